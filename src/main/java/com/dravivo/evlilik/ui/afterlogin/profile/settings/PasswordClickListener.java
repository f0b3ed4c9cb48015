/*
 * Sends clicks on the change-password screen to the fragment's static back or save handler, with
 * the choice fixed by the action id passed in.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import android.view.View;

public final class PasswordClickListener implements View.OnClickListener {
    public final int actionId;
    public final ChangePasswordFragment target;

    public PasswordClickListener(ChangePasswordFragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        ChangePasswordFragment fragment = this.target;
        // Only 0 runs the back handler. Any other id runs the save handler.
        switch (actionId) {
            case 0:
                ChangePasswordFragment.backClick(fragment, view);
                return;
            default:
                ChangePasswordFragment.saveClick(fragment, view);
                return;
        }
    }
}
