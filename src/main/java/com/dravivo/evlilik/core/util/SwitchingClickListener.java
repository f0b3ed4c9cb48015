package com.dravivo.evlilik.core.util;

import android.view.View;

import widgets.PurchaseHistoryFlags;

/**
 * Click listener whose behavior depends on mode. Mode 0 hands off to AlertUtil; any other mode
 * runs the listener and then dismisses the target.
 */
public final class SwitchingClickListener implements View.OnClickListener {
    public final int mode;
    public final PurchaseHistoryFlags target;
    public final View.OnClickListener listener;

    public SwitchingClickListener(PurchaseHistoryFlags target, View.OnClickListener listener, int mode) {
        this.mode = mode;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        View.OnClickListener listener = this.listener;
        PurchaseHistoryFlags target = this.target;
        switch (mode) {
            case 0:
                AlertUtil.handleClick(target, listener, view);
                return;
            default:
                int[] attrs = PurchaseHistoryFlags.STYLE_ATTRS;
                target.getClass();
                // The wrapped listener runs before the dismiss, so it still sees the target open.
                listener.onClick(view);
                target.dispatchDismiss(1);
        }
    }
}
