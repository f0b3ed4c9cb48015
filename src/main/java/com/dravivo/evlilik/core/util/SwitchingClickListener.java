/*
 * Click listener for a Snackbar action whose behaviour is chosen by a mode number.
 */
package com.dravivo.evlilik.core.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SwitchingClickListener implements View.OnClickListener {
    public final int mode;
    public final Snackbar target;
    public final View.OnClickListener listener;

    public SwitchingClickListener(Snackbar target, View.OnClickListener listener, int mode) {
        this.mode = mode;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        View.OnClickListener listener = this.listener;
        Snackbar target = this.target;
        // Mode 0 hands everything to AlertUtil.handleClick; any other mode runs the wrapped
        // listener first and then dismisses the snackbar.
        switch (mode) {
            case 0:
                AlertUtil.handleClick(target, listener, view);
                return;
            default:
                // Acts as a null check: a null target throws here, before the listener runs.
                target.getClass();
                listener.onClick(view);
                target.dismiss();
        }
    }
}
