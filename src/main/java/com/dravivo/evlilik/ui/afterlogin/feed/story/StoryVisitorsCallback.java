package com.dravivo.evlilik.ui.afterlogin.feed.story;

import com.github.ybq.endless.Endless;

import v5.OnRefreshListener;

/**
 * Passes refresh and load-more events to static handlers on the visitors fragment.
 */
public final class StoryVisitorsCallback implements OnRefreshListener, Endless.LoadMoreListener {
    public final StoryVisitorsFragment fragment;

    public StoryVisitorsCallback(StoryVisitorsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        StoryVisitorsFragment.onRefresh(this.fragment);
    }

    @Override
    public final void onLoadMore(int i) {
        // The value from the pager is passed on unchanged.
        StoryVisitorsFragment.onLoadMore(this.fragment, i);
    }
}
