/*
 * Declares one method that injects dependencies into a ChangePasswordFragment instance.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
