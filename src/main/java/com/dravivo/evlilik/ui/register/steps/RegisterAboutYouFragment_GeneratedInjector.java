/*
 * Hilt_RegisterAboutYouFragment.inject casts its component to this type and calls the method once
 * per instance.
 */
package com.dravivo.evlilik.ui.register.steps;

/**
 * Implemented by the fragment component, which injects RegisterAboutYouFragment through this call.
 */
public interface RegisterAboutYouFragment_GeneratedInjector {
  void injectRegisterAboutYouFragment(RegisterAboutYouFragment registerAboutYouFragment);
}
