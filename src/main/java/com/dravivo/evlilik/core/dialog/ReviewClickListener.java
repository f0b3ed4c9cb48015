/*
 * Routes a click to the later or review handler of a ReviewDialogFragment, choosing the handler by
 * the branch number given at construction.
 */
package com.dravivo.evlilik.core.dialog;

import android.view.View;

// Click listener shared by the later (0) and review (1) buttons.
public final class ReviewClickListener implements View.OnClickListener {

    public final ReviewDialogFragment fragment;
    /**
     * 0 picks later, and any other value picks review.
     */
    public final int branch;

    public ReviewClickListener(ReviewDialogFragment generation, int branchId) {
        this.branch = branchId;
        this.fragment = generation;
    }

    @Override
    public final void onClick(View source) {
        int branch = this.branch;
        ReviewDialogFragment fragment = this.fragment;
        switch (branch) {
            case 0:
                // Both handlers run their callback and then dismiss the dialog.
                ReviewDialogFragment.onLaterClick(fragment, source);
                return;
            default:
                ReviewDialogFragment.onReviewClick(fragment, source);
                return;
        }
    }
}
