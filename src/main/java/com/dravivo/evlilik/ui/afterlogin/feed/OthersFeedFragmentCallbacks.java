package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.github.ybq.endless.Endless;

/**
 * Forwards refresh and position callbacks to the other-user feed fragment.
 */
public final class OthersFeedFragmentCallbacks implements Endless.LoadMoreListener, OnRefreshListener {
    public final OthersFeedFragment fragment;

    public OthersFeedFragmentCallbacks(OthersFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        OthersFeedFragment.onRefresh(this.fragment);
    }

    @Override
    public final void onLoadMore(int i) {
        // Position is passed through unchanged.
        OthersFeedFragment.onPositionSelected(this.fragment, i);
    }
}
