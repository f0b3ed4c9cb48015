/*
 * Serves as both the pull-to-refresh listener and the endless-scroll load-more listener,
 * forwarding each event, with its int argument unchanged, to the visitors fragment.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story;

import com.github.ybq.endless.Endless;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class StoryVisitorsCallback implements OnRefreshListener, Endless.LoadMoreListener {
    public final StoryVisitorsFragment fragment;

    public StoryVisitorsCallback(StoryVisitorsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.onRefresh();
    }

    @Override
    public final void onLoadMore(int i) {
        this.fragment.onLoadMore(i);
    }
}
