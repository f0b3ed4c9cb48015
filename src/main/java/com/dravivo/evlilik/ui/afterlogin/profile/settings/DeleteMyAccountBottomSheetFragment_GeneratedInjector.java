package com.dravivo.evlilik.ui.afterlogin.profile.settings;

/**
 * Implemented by the fragment component, which injects DeleteMyAccountBottomSheetFragment through this call.
 */
public interface DeleteMyAccountBottomSheetFragment_GeneratedInjector {
  void injectDeleteMyAccountBottomSheetFragment(DeleteMyAccountBottomSheetFragment deleteMyAccountBottomSheetFragment);
}
