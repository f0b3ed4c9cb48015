/*
 * Forwards a Boolean loading flag from LiveData to one of three bottom sheets' static loading
 * handlers. Each handler is given the progress dialog held by this instance.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import androidx.lifecycle.Observer;

import com.dravivo.evlilik.core.view.MProgressDialog;

public final class LoadingDialogObserver implements Observer {
    public final int actionId;
    public final MProgressDialog dialog;

    public LoadingDialogObserver(MProgressDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int actionId = this.actionId;
        MProgressDialog dialog = this.dialog;
        // The cast runs before the switch, so a non-Boolean value throws for every action id. A
        // null value is passed on as a null Boolean.
        Boolean loading = (Boolean) value;
        // 0 targets the change-email sheet and 1 the delete-account sheet. Any other id targets
        // the freeze-account sheet.
        switch (actionId) {
            case 0:
                ChangeEmailBottomSheetFragment.onLoadingChanged(dialog, loading);
                return;
            case 1:
                DeleteMyAccountBottomSheetFragment.onLoadingChanged(dialog, loading);
                return;
            default:
                FreezeMyAccountBottomSheetFragment.onLoadingChanged(dialog, loading);
                return;
        }
    }
}
