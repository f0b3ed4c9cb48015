/*
 * Contract through which a component injects a PaymentFragment.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

 public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
