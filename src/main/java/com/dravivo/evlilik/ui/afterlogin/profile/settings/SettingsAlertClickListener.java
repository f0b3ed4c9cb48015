package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import android.view.View;

/**
 * Binds a click to an AlertDialog and to one of two static dialog handlers in SettingsFragment:
 * the positive handler for id 0 and the negative handler for any other id.
 */
public final class SettingsAlertClickListener implements View.OnClickListener {
    public final int actionId;
    public final androidx.appcompat.app.AlertDialog dialog;

    public SettingsAlertClickListener(androidx.appcompat.app.AlertDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        // The stored dialog, not a fragment, is what each handler receives, so every instance must
        // be built with the dialog whose button it is attached to.
        switch (actionId) {
            case 0:
                SettingsFragment.onDialogPositiveClick(dialog, view);
                return;
            default:
                SettingsFragment.onDialogNegativeClick(dialog, view);
                return;
        }
    }
}
