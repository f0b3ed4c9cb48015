package com.dravivo.evlilik.ui.afterlogin.feed;

import p2.j_2;

import v5.b_2;

/**
 * Forwards refresh and position-selected callbacks to the feed fragment.
 */
public final class FeedFragmentCallbacks implements j_2, b_2 {
    public final FeedFragment fragment;

    public FeedFragmentCallbacks(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(int i) {
        // The selected position is passed through unchanged.
        FeedFragment.onPositionSelected(this.fragment, i);
    }

    @Override
    public final void a() {
        FeedFragment.onRefresh(this.fragment);
    }
}
