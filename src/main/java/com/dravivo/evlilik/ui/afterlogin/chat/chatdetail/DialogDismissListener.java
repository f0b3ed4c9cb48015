/*
 * Dialog click listener with no captured state that forwards the dialog and clicked item to a
 * static ChatDetailFragment handler: kind 0 to onDeleteConfirmed, any other value to
 * onDialogDismissed.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface it, int item) {
        switch (kind) {
            case 0:
                ChatDetailFragment.onDeleteConfirmed(it, item);
                return;
            default:
                ChatDetailFragment.onDialogDismissed(it, item);
                return;
        }
    }
}
