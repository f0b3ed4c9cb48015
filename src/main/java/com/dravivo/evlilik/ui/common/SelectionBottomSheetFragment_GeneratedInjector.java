/*
 * Single-method interface: whatever component implements it receives the selection sheet and sets
 * its dependencies.
 */
package com.dravivo.evlilik.ui.common;

/**
 * Implemented by the fragment component, which injects SelectionBottomSheetFragment through this call.
 */
public interface SelectionBottomSheetFragment_GeneratedInjector {
  void injectSelectionBottomSheetFragment(SelectionBottomSheetFragment selectionBottomSheetFragment);
}
