/*
 * A single listener class for four SearchFragment buttons, picked by kind: 0 runs onSearchClick, 1
 * onClearClick, 2 onCloseSearchClick, and every other value runs onApplyClick. Each handler gets
 * the fragment and the clicked view.
 */
package com.dravivo.evlilik.ui.afterlogin.search;

import android.view.View;

public final class SearchFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragment fragment;

    public SearchFragmentClickListener(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchFragment.onSearchClick(this.fragment, view);
                return;
            case 1:
                SearchFragment.onClearClick(this.fragment, view);
                return;
            case 2:
                SearchFragment.onCloseSearchClick(this.fragment, view);
                return;
            default:
                SearchFragment.onApplyClick(this.fragment, view);
                return;
        }
    }
}
