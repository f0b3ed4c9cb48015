/*
 * One LiveData Observer class serves two SearchFragment1 streams, picked by kind. Kind 0 casts the
 * value to FeedsUIModel for handleFeedsLoaded; any other kind casts it to ArrayList for
 * onCitiesLoaded. A value of the wrong type throws ClassCastException.
 */
package com.dravivo.evlilik.ui.afterlogin.search;

import androidx.lifecycle.Observer;

import com.evsavo.evlilik.network.model.ui.FeedsUIModel;

import java.util.ArrayList;

public final class SearchFragment1ChangeObserver implements Observer {
    public final int kind;
    public final SearchFragment1 fragment;

    public SearchFragment1ChangeObserver(SearchFragment1 searchFragment1, int i) {
        this.kind = i;
        this.fragment = searchFragment1;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SearchFragment1.handleFeedsLoaded(this.fragment, (FeedsUIModel) obj);
                return;
            default:
                SearchFragment1.onCitiesLoaded(this.fragment, (ArrayList) obj);
                return;
        }
    }
}
