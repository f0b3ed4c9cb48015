/*
 * Dispatches clicks to the close or delete handler of a DeleteMyAccountBottomSheetFragment, chosen
 * by an action id stored once, so one class serves both buttons.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import android.view.View;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final int actionId;
    public final DeleteMyAccountBottomSheetFragment target;

    public DeleteAccountClickListener(DeleteMyAccountBottomSheetFragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        DeleteMyAccountBottomSheetFragment fragment = this.target;
        // Id 0 means close and any other value means delete, so a mistyped id runs the delete
        // handler rather than failing.
        switch (actionId) {
            case 0:
                DeleteMyAccountBottomSheetFragment.onCloseClick(fragment, view);
                return;
            default:
                DeleteMyAccountBottomSheetFragment.onDeleteClick(fragment, view);
                return;
        }
    }
}
