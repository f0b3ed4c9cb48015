/*
 * Routes two LiveData streams of the non-blurred users screen to the fragment: id 0 delivers a
 * List and any other id delivers a FeedsUIModel.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import androidx.lifecycle.Observer;

import com.evsavo.evlilik.network.model.ui.FeedsUIModel;

import java.util.List;

public final class NonBlurredUsersDataObserver implements Observer {
    public final int actionId;
    public final NonBlurredUsersFragment fragment;

    public NonBlurredUsersDataObserver(NonBlurredUsersFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int actionId = this.actionId;
        NonBlurredUsersFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                // This is a raw List cast, so element types are not checked here. A wrong element
                // type only surfaces when the handler reads the items.
                NonBlurredUsersFragment.onListChanged(fragment, (List) value);
                return;
            default:
                NonBlurredUsersFragment.onFeedsLoaded(fragment, (FeedsUIModel) value);
                return;
        }
    }
}
