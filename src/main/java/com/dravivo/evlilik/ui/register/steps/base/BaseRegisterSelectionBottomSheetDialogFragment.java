/*
 * Sizes every selection sheet built on this class to four fifths of the screen height: when the
 * dialog starts, it finds the Material bottom sheet view and sets both the behavior's peek height
 * and the view's layout height to that value.
 */
package com.dravivo.evlilik.ui.register.steps.base;

import android.app.Dialog;
import android.view.View;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.base.BaseBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Base bottom sheet dialog for register selection steps, sized to 4/5 of the screen height.
 */
public abstract class BaseRegisterSelectionBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        View bottomSheet = dialog == null ? null : dialog.findViewById(R.id.design_bottom_sheet);
        // Returns without resizing when there is no dialog or no sheet view, leaving the default
        // sizing.
        if (bottomSheet == null) return;

        int screenHeight = requireContext().getResources().getDisplayMetrics().heightPixels;
        // Multiplies before dividing, so integer division truncates once: a 2001-pixel screen
        // gives 8004 / 5 = 1600.
        int fourFifthsHeight = (screenHeight * 4) / 5;

        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setPeekHeight(fourFifthsHeight);
        bottomSheet.getLayoutParams().height = fourFifthsHeight;
    }
}
