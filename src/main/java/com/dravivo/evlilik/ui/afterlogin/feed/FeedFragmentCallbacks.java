package com.dravivo.evlilik.ui.afterlogin.feed;

import p2.j_2;

import com.github.ybq.endless.Endless;

/**
 * Forwards refresh and position-selected callbacks to the feed fragment.
 */
public final class FeedFragmentCallbacks implements j_2, Endless.LoadMoreListener {
    public final FeedFragment fragment;

    public FeedFragmentCallbacks(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int i) {
        // The selected position is passed through unchanged.
        FeedFragment.onPositionSelected(this.fragment, i);
    }

    @Override
    public final void a() {
        FeedFragment.onRefresh(this.fragment);
    }
}
