/*
 * Hilt_RegisterAboutMeFragment.inject casts its component to this type and calls the method once
 * per instance.
 */
package com.dravivo.evlilik.ui.register.steps;

/**
 * Implemented by the fragment component, which injects RegisterAboutMeFragment through this call.
 */
public interface RegisterAboutMeFragment_GeneratedInjector {
  void injectRegisterAboutMeFragment(RegisterAboutMeFragment registerAboutMeFragment);
}
