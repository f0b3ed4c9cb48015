/*
 * Forwards a click from the registration-completed fragment to one of two static handlers on that
 * fragment, chosen by the id fixed at construction.
 */
package com.dravivo.evlilik.ui.register.steps;

import android.view.View;

public final class CompletedFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final RegisterCompletedFragment fragment;

    public CompletedFragmentClickListener(RegisterCompletedFragment registerCompletedFragment, int i) {
        this.id = i;
        this.fragment = registerCompletedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        // Id 0 runs the continue handler; any other id, not only 1, falls through to the back
        // handler.
        if (i == 0) {
            RegisterCompletedFragment.onContinueClicked$lambda$1$lambda$0(this.fragment, view);
        } else {
            RegisterCompletedFragment.onBackClicked$lambda$3$lambda$2(this.fragment, view);
        }
    }
}
