/*
 * Sends SearchFragment's refresh and load-more events to its static onRefresh and onEndlessLoad,
 * passing the held fragment and the int argument as received.
 */
package com.dravivo.evlilik.ui.afterlogin.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class SearchFragmentCallback implements OnRefreshListener, com.github.ybq.endless.Endless.LoadMoreListener {
    public final SearchFragment fragment;

    public SearchFragmentCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int i) {
        SearchFragment.onEndlessLoad(this.fragment, i);
    }

    @Override
    public final void onRefresh() {
        SearchFragment.onRefresh(this.fragment);
    }
}
