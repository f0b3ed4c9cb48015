/*
 * Single-method interface: whatever component implements it receives the forgot-password sheet and
 * sets its dependencies.
 */
package com.dravivo.evlilik.ui.login.forgotpassword;

/**
 * Implemented by the fragment component, which injects ForgotPasswordBottomSheetFragment through this call.
 */
public interface ForgotPasswordBottomSheetFragment_GeneratedInjector {
  void injectForgotPasswordBottomSheetFragment(ForgotPasswordBottomSheetFragment forgotPasswordBottomSheetFragment);
}
