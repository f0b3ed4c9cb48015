/*
 * Feeds LiveData updates into one of two static VisitorFragment handlers: index 0 casts the value
 * to FeedsUIModel, and every other index casts it to List.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

import androidx.lifecycle.Observer;

import com.evsavo.evlilik.network.model.ui.FeedsUIModel;

import java.util.List;

public final class VisitorObserver implements Observer {

    public final int index;

    public final VisitorFragment fragment;

    public VisitorObserver(VisitorFragment visitorFragment, int index) {
        this.index = index;
        this.fragment = visitorFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int index = this.index;
        VisitorFragment visitorFragment = this.fragment;
        switch (index) {
            case 0:
                VisitorFragment.observeViewModel$lambda$11(visitorFragment, (FeedsUIModel) obj);
                return;
            default:
                VisitorFragment.observeViewModel$lambda$5(visitorFragment, (List) obj);
                return;
        }
    }
}
