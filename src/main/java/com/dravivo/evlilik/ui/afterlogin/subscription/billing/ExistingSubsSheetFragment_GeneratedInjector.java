/*
 * Single-method interface: whatever component implements it receives the sheet and sets its
 * dependencies.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription.billing;

/**
 * Implemented by the fragment component, which injects ExistingSubsSheetFragment through this call.
 */
public interface ExistingSubsSheetFragment_GeneratedInjector {
  void injectExistingSubsSheetFragment(ExistingSubsSheetFragment existingSubsSheetFragment);
}
