/*
 * Passes swipe refresh and endless load-more callbacks to SearchFragment1's static onRefresh and
 * onLoadMore, handing over the stored fragment and the int argument unchanged.
 */
package com.dravivo.evlilik.ui.afterlogin.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class SearchFragment1Callback implements OnRefreshListener, com.github.ybq.endless.Endless.LoadMoreListener {
    public final SearchFragment1 fragment;

    public SearchFragment1Callback(SearchFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int i) {
        SearchFragment1.onLoadMore(this.fragment, i);
    }

    @Override
    public final void onRefresh() {
        SearchFragment1.onRefresh(this.fragment);
    }
}
