/*
 * Declares the one method through which a BankSelectionBottomSheetFragment receives its injected
 * dependencies.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

public interface BankSelectionBottomSheetFragment_GeneratedInjector {
  void injectBankSelectionBottomSheetFragment(
      BankSelectionBottomSheetFragment bankSelectionBottomSheetFragment);
}
