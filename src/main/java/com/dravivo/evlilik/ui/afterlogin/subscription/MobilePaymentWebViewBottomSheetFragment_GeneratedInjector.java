/*
 * Contract through which a component injects a MobilePaymentWebViewBottomSheetFragment instance.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

 public interface MobilePaymentWebViewBottomSheetFragment_GeneratedInjector {
  void injectMobilePaymentWebViewBottomSheetFragment(MobilePaymentWebViewBottomSheetFragment mobilePaymentWebViewBottomSheetFragment);
}
