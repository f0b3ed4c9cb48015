/*
 * Routes a click to the close or confirm handler of a GoldWarningBottomSheetFragment, choosing the
 * handler by the branch number given at construction.
 */
package com.dravivo.evlilik.core.dialog;

import android.view.View;

// Click listener shared by the close (0) and confirm (1) buttons.
public final class GoldClickListener implements View.OnClickListener {

    public final GoldWarningBottomSheetFragment fragment;
    /**
     * Only 0 means close, while 1 and any other value mean confirm.
     */
    public final int branch;

    public GoldClickListener(GoldWarningBottomSheetFragment generation, int branchId) {
        this.branch = branchId;
        this.fragment = generation;
    }

    @Override
    public final void onClick(View source) {
        int branch = this.branch;
        GoldWarningBottomSheetFragment fragment = this.fragment;
        switch (branch) {
            case 0:
                // The clicked View is forwarded as is, and neither handler reads it.
                GoldWarningBottomSheetFragment.onCloseClick(fragment, source);
                return;
            default:
                GoldWarningBottomSheetFragment.onConfirmClick(fragment, source);
                return;
        }
    }
}
