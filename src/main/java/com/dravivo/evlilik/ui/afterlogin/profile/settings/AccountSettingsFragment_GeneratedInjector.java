/*
 * Declares one method that injects dependencies into an AccountSettingsFragment instance.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
