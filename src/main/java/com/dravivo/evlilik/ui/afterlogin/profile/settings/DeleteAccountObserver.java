/*
 * Feeds LiveData updates for the delete-account sheet into its static handlers, choosing result or
 * error handling by the action id given at construction.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import androidx.lifecycle.Observer;

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

public final class DeleteAccountObserver implements Observer {
    public final int actionId;
    public final DeleteMyAccountBottomSheetFragment target;

    public DeleteAccountObserver(DeleteMyAccountBottomSheetFragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int actionId = this.actionId;
        DeleteMyAccountBottomSheetFragment fragment = this.target;
        // Id 0 casts the value to BaseUIModel and any other id casts it to String. Observing a
        // source of the other type throws ClassCastException, while a null value passes through
        // the cast unchanged.
        switch (actionId) {
            case 0:
                DeleteMyAccountBottomSheetFragment.onDeleteResult(fragment, (BaseUIModel) value);
                return;
            default:
                DeleteMyAccountBottomSheetFragment.onErrorChanged(fragment, (String) value);
                return;
        }
    }
}
