/*
 * Dispatches clicks to the close or freeze handler of a FreezeMyAccountBottomSheetFragment, chosen
 * by an action id stored once, so one class serves both buttons.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import android.view.View;

public final class FreezeAccountClickListener implements View.OnClickListener {
    public final int actionId;
    public final FreezeMyAccountBottomSheetFragment target;

    public FreezeAccountClickListener(FreezeMyAccountBottomSheetFragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        FreezeMyAccountBottomSheetFragment fragment = this.target;
        // Id 0 means close and any other value means freeze, so a mistyped id runs the freeze
        // handler rather than failing.
        switch (actionId) {
            case 0:
                FreezeMyAccountBottomSheetFragment.onCloseClick(fragment, view);
                return;
            default:
                FreezeMyAccountBottomSheetFragment.onFreezeClick(fragment, view);
                return;
        }
    }
}
