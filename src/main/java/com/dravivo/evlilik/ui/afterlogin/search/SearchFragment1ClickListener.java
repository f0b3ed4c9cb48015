/*
 * One click listener class covers four SearchFragment1 actions, picked by kind: 0 calls
 * onSearchFieldClicked, 1 onClearClicked, 2 onDetailsCancelClicked, and any other value, not only
 * 3, onSearchSubmitted. Each handler receives the fragment and the clicked view.
 */
package com.dravivo.evlilik.ui.afterlogin.search;

import android.view.View;

public final class SearchFragment1ClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragment1 fragment;

    public SearchFragment1ClickListener(SearchFragment1 searchFragment1, int i) {
        this.kind = i;
        this.fragment = searchFragment1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchFragment1.onSearchFieldClicked(this.fragment, view);
                return;
            case 1:
                SearchFragment1.onClearClicked(this.fragment, view);
                return;
            case 2:
                SearchFragment1.onDetailsCancelClicked(this.fragment, view);
                return;
            default:
                SearchFragment1.onSearchSubmitted(this.fragment, view);
                return;
        }
    }
}
