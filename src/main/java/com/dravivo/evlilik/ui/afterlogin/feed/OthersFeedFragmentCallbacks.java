package com.dravivo.evlilik.ui.afterlogin.feed;

import p2.j_2;

import com.github.ybq.endless.Endless;

/**
 * Forwards refresh and position callbacks to the other-user feed fragment.
 */
public final class OthersFeedFragmentCallbacks implements Endless.LoadMoreListener, j_2 {
    public final OthersFeedFragment fragment;

    public OthersFeedFragmentCallbacks(OthersFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        OthersFeedFragment.onRefresh(this.fragment);
    }

    @Override
    public final void onLoadMore(int i) {
        // Position is passed through unchanged.
        OthersFeedFragment.onPositionSelected(this.fragment, i);
    }
}
