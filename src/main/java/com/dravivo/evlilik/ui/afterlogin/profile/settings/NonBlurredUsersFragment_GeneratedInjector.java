/*
 * Hilt_NonBlurredUsersFragment.inject() casts its component to this type before calling it.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

/**
 * Implemented by the fragment component, which injects NonBlurredUsersFragment through this call.
 */
public interface NonBlurredUsersFragment_GeneratedInjector {
  void injectNonBlurredUsersFragment(NonBlurredUsersFragment nonBlurredUsersFragment);
}
