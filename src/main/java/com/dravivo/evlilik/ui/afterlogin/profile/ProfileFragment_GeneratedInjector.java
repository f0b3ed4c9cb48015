/*
 * Hilt_ProfileFragment casts its component to this type in inject(), so the component must
 * implement it.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

/**
 * Implemented by the fragment component, which injects ProfileFragment through this call.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
