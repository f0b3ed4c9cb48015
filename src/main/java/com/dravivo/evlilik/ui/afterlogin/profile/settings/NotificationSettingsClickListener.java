/*
 * Routes clicks on the notification settings screen to its back or save handler, based on the
 * action id stored at construction.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import android.view.View;

public final class NotificationSettingsClickListener implements View.OnClickListener {
    public final int actionId;
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsClickListener(NotificationSettingsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        NotificationSettingsFragment fragment = this.fragment;
        // Only 0 goes back. Every other id saves, so a new button needs its own case before
        // default.
        switch (actionId) {
            case 0:
                NotificationSettingsFragment.onBackClick(fragment, view);
                return;
            default:
                NotificationSettingsFragment.onSaveClick(fragment, view);
                return;
        }
    }
}
