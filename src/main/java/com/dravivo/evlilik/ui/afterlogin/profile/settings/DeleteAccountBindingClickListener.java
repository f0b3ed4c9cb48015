/*
 * Routes a click on the account-deletion view binding to one of two static handlers on
 * DeleteMyAccountBottomSheetFragment. The action id fixed at construction picks which one.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import android.view.View;

import com.dravivo.evlilik.databinding.FragmentDeleteMyAccountBinding;

public final class DeleteAccountBindingClickListener implements View.OnClickListener {
    public final int actionId;
    public final FragmentDeleteMyAccountBinding binding;

    public DeleteAccountBindingClickListener(FragmentDeleteMyAccountBinding binding, int actionId) {
        this.actionId = actionId;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        FragmentDeleteMyAccountBinding binding = this.binding;
        // Only 0 selects the reason-box handler. Every other id, negative ones included, falls to
        // the reason-input handler, so a new action needs its own case before default.
        switch (actionId) {
            case 0:
                DeleteMyAccountBottomSheetFragment.onReasonBoxClick(binding, view);
                return;
            default:
                DeleteMyAccountBottomSheetFragment.onReasonInputClick(binding, view);
                return;
        }
    }
}
