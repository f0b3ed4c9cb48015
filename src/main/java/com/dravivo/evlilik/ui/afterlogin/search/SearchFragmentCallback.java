package com.dravivo.evlilik.ui.afterlogin.search;

import p2.j_2;

/**
 * Sends endless-scroll and refresh events to SearchFragment.
 */
public final class SearchFragmentCallback implements j_2, com.github.ybq.endless.Endless.LoadMoreListener {
    public final SearchFragment fragment;

    public SearchFragmentCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int i) {
        SearchFragment.onEndlessLoad(this.fragment, i);
    }

    @Override
    public final void a() {
        SearchFragment.onRefresh(this.fragment);
    }
}
