/*
 * Declares one method that injects dependencies into a BlockedUsersFragment instance.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

public interface BlockedUsersFragment_GeneratedInjector {
  void injectBlockedUsersFragment(BlockedUsersFragment blockedUsersFragment);
}
