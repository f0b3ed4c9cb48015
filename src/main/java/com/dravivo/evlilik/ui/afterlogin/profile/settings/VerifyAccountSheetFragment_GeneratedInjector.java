/*
 * Hilt_VerifyAccountSheetFragment.inject() casts its fragment component to this type before
 * calling it.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

/**
 * Implemented by the fragment component, which injects VerifyAccountSheetFragment through this call.
 */
public interface VerifyAccountSheetFragment_GeneratedInjector {
  void injectVerifyAccountSheetFragment(VerifyAccountSheetFragment verifyAccountSheetFragment);
}
