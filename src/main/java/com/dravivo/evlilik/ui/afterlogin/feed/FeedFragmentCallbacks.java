/*
 * Adapts FeedFragment to two list callbacks: a swipe-to-refresh gesture calls
 * FeedFragment.onRefresh, and the endless-scroll load-more event passes its int unchanged to
 * onPositionSelected.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.github.ybq.endless.Endless;

public final class FeedFragmentCallbacks implements OnRefreshListener, Endless.LoadMoreListener {
    public final FeedFragment fragment;

    public FeedFragmentCallbacks(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int i) {
        FeedFragment.onPositionSelected(this.fragment, i);
    }

    @Override
    public final void onRefresh() {
        FeedFragment.onRefresh(this.fragment);
    }
}
