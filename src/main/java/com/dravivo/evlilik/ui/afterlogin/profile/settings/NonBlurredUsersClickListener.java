/*
 * Lets four buttons on the non-blurred users screen share one listener class. Each instance is
 * bound to a fragment and to an action id that picks back, edit, cancel or remove.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import android.view.View;

public final class NonBlurredUsersClickListener implements View.OnClickListener {
    public final int actionId;
    public final NonBlurredUsersFragment fragment;

    public NonBlurredUsersClickListener(NonBlurredUsersFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        NonBlurredUsersFragment fragment = this.fragment;
        // Ids 0 to 2 are matched explicitly. Id 3 and any unexpected value run the remove handler,
        // so a wrong id removes instead of raising an error.
        switch (actionId) {
            case 0:
                NonBlurredUsersFragment.onBackClick(fragment, view);
                return;
            case 1:
                NonBlurredUsersFragment.onEditClick(fragment, view);
                return;
            case 2:
                NonBlurredUsersFragment.onCancelClick(fragment, view);
                return;
            default:
                NonBlurredUsersFragment.onRemoveClick(fragment, view);
                return;
        }
    }
}
