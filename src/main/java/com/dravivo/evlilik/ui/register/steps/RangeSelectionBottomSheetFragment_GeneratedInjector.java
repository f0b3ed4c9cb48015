/*
 * Hilt_RangeSelectionBottomSheetFragment.inject casts its component to this type and calls the
 * method at most once per fragment instance.
 */
package com.dravivo.evlilik.ui.register.steps;

/**
 * Implemented by the fragment component, which injects RangeSelectionBottomSheetFragment through this call.
 */
public interface RangeSelectionBottomSheetFragment_GeneratedInjector {
  void injectRangeSelectionBottomSheetFragment(RangeSelectionBottomSheetFragment rangeSelectionBottomSheetFragment);
}
