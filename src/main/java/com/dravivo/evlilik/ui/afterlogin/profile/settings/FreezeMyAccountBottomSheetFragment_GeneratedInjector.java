/*
 * A single call that the fragment component implements to fill this sheet's injected fields, if
 * any exist.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

/**
 * Implemented by the fragment component, which injects FreezeMyAccountBottomSheetFragment through this call.
 */
public interface FreezeMyAccountBottomSheetFragment_GeneratedInjector {
  void injectFreezeMyAccountBottomSheetFragment(FreezeMyAccountBottomSheetFragment freezeMyAccountBottomSheetFragment);
}
