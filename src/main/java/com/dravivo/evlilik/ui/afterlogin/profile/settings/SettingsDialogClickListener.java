/*
 * One click-listener class serves the close or back buttons of four settings screens. The action
 * id decides which fragment type the stored Fragment is cast to and whose static handler runs.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class SettingsDialogClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Held as the common Fragment supertype. The cast in onClick throws ClassCastException if the
     * fragment does not match the id.
     */
    public final Fragment target;

    public SettingsDialogClickListener(Fragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        Fragment fragment = this.target;
        // 0 is change-email, 1 is the contact form and 2 is the country dialog. Any other id goes
        // to the gold user text screen.
        switch (actionId) {
            case 0:
                ChangeEmailBottomSheetFragment.onCloseClick((ChangeEmailBottomSheetFragment) fragment, view);
                return;
            case 1:
                ContactFormFragment.onBackClick((ContactFormFragment) fragment, view);
                return;
            case 2:
                CountryDialogFragment.onCloseClick((CountryDialogFragment) fragment, view);
                return;
            default:
                GoldUserTextFragment.onCloseClick((GoldUserTextFragment) fragment, view);
                return;
        }
    }
}
