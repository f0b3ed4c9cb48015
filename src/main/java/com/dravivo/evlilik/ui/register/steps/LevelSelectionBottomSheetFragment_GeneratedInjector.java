/*
 * Declares the call through which the Hilt component injects a LevelSelectionBottomSheetFragment.
 */
package com.dravivo.evlilik.ui.register.steps;

public interface LevelSelectionBottomSheetFragment_GeneratedInjector {
  void injectLevelSelectionBottomSheetFragment(
      LevelSelectionBottomSheetFragment levelSelectionBottomSheetFragment);
}
