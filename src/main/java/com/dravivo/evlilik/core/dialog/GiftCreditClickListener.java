/*
 * Routes a click to the close or confirm handler of a GiftCreditWarningBottomSheetFragment,
 * choosing the handler by the branch number given at construction.
 */
package com.dravivo.evlilik.core.dialog;

import android.view.View;

// Click listener shared by the close (0) and confirm (1) buttons.
public final class GiftCreditClickListener implements View.OnClickListener {

    public final GiftCreditWarningBottomSheetFragment fragment;
    /**
     * 0 selects close, and every other value, not just 1, selects confirm.
     */
    public final int branch;

    public GiftCreditClickListener(GiftCreditWarningBottomSheetFragment generation, int branchId) {
        this.branch = branchId;
        this.fragment = generation;
    }

    @Override
    public final void onClick(View source) {
        int branch = this.branch;
        GiftCreditWarningBottomSheetFragment fragment = this.fragment;
        switch (branch) {
            case 0:
                // The clicked View is passed through as is, and neither handler reads it.
                GiftCreditWarningBottomSheetFragment.onCloseClick(fragment, source);
                return;
            default:
                GiftCreditWarningBottomSheetFragment.onConfirmClick(fragment, source);
                return;
        }
    }
}
