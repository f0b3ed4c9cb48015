/*
 * Feeds LiveData updates for the freeze-account sheet into its static handlers, choosing result or
 * error handling by the action id given at construction.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import androidx.lifecycle.Observer;

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

public final class FreezeAccountObserver implements Observer {
    public final int actionId;
    public final FreezeMyAccountBottomSheetFragment target;

    public FreezeAccountObserver(FreezeMyAccountBottomSheetFragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int actionId = this.actionId;
        FreezeMyAccountBottomSheetFragment fragment = this.target;
        // Id 0 casts the value to BaseUIModel and any other id casts it to String. A source of the
        // other type throws ClassCastException, while null passes through the cast unchanged.
        switch (actionId) {
            case 0:
                FreezeMyAccountBottomSheetFragment.onFreezeResult(fragment, (BaseUIModel) value);
                return;
            default:
                FreezeMyAccountBottomSheetFragment.onErrorChanged(fragment, (String) value);
                return;
        }
    }
}
