/*
 * Forwards LiveData updates that carry a BaseUIModel to one of four static ProfileFragment
 * handlers, two observeFavourite ones and two observeBlock ones, chosen by the index given at
 * construction.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

import androidx.lifecycle.Observer;

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

public final class ProfileObserver implements Observer {

    /**
     * 0 and 1 select the observeFavourite handlers, 2 selects an observeBlock handler, and any
     * other value selects the default one.
     */
    public final int index;

    public final ProfileFragment fragment;

    public ProfileObserver(ProfileFragment profileFragment, int index) {
        this.index = index;
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int index = this.index;
        ProfileFragment profileFragment = this.fragment;
        // The cast runs before the switch, so a value that is not a BaseUIModel throws
        // ClassCastException whatever the index; null passes the cast and reaches the handler as
        // null.
        BaseUIModel baseUIModel = (BaseUIModel) obj;
        switch (index) {
            case 0:
                ProfileFragment.observeFavourite$lambda$17(profileFragment, baseUIModel);
                return;
            case 1:
                ProfileFragment.observeFavourite$lambda$20(profileFragment, baseUIModel);
                return;
            case 2:
                ProfileFragment.observeBlock$lambda$13(profileFragment, baseUIModel);
                return;
            // Index 3 and any value outside 0 to 2 end here.
            default:
                ProfileFragment.observeBlock$lambda$10(profileFragment, baseUIModel);
                return;
        }
    }
}
