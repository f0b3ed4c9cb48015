package com.dravivo.evlilik.ui.afterlogin.search;

import p2.j_2;

/**
 * Sends load-more and refresh events to SearchFragment1.
 */
public final class SearchFragment1Callback implements j_2, com.github.ybq.endless.Endless.LoadMoreListener {
    public final SearchFragment1 fragment;

    public SearchFragment1Callback(SearchFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int i) {
        SearchFragment1.onLoadMore(this.fragment, i);
    }

    @Override
    public final void a() {
        SearchFragment1.onRefresh(this.fragment);
    }
}
