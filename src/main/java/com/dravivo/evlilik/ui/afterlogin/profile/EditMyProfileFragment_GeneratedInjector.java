/*
 * Interface the fragment component implements so Hilt can inject EditMyProfileFragment's members
 * in one call.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

/**
 * Implemented by the fragment component, which injects EditMyProfileFragment through this call.
 */
public interface EditMyProfileFragment_GeneratedInjector {
  void injectEditMyProfileFragment(EditMyProfileFragment editMyProfileFragment);
}
