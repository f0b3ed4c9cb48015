/*
 * The fragment component implements this method and, given the fragment, fills its injected
 * fields.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

/**
 * Implemented by the fragment component, which injects MyProfileFragment through this call.
 */
public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
