/*
 * Contract through which a component injects a PaymentSuccessFragment.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

 public interface PaymentSuccessFragment_GeneratedInjector {
  void injectPaymentSuccessFragment(PaymentSuccessFragment paymentSuccessFragment);
}
