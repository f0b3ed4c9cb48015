/*
 * Declares the one method through which a BankTransferFragment receives its injected dependencies.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

public interface BankTransferFragment_GeneratedInjector {
  void injectBankTransferFragment(BankTransferFragment bankTransferFragment);
}
