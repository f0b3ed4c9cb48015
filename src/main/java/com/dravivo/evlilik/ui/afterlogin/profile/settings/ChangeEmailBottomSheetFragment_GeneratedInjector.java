/*
 * Declares one method that injects dependencies into a ChangeEmailBottomSheetFragment instance.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

public interface ChangeEmailBottomSheetFragment_GeneratedInjector {
  void injectChangeEmailBottomSheetFragment(
      ChangeEmailBottomSheetFragment changeEmailBottomSheetFragment);
}
