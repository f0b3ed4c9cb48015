/*
 * Routes a click on a feed row to one of FeedAdapter.FeedViewHolder's static handlers. It passes
 * along the adapter and feed item captured at construction. The int action picks the handler, and
 * the listener holds no other state.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.adapter;

import android.view.View;

import com.evsavo.evlilik.network.model.ui.FeedUIModel;

public final class FeedClickListener implements View.OnClickListener {

    public final FeedAdapter feedAdapter;
    public final FeedUIModel feedItem;
    /**
     * Action codes are 0 for the profile image, 1 for the feed item and 2 for the feed action; any
     * other value falls through to the options handler.
     */
    public final int action;

    public FeedClickListener(FeedAdapter feedAdapter, FeedUIModel feedItem, int action) {
        this.action = action;
        this.feedAdapter = feedAdapter;
        this.feedItem = feedItem;
    }

    // The action selects which FeedViewHolder click handler receives the click
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FeedAdapter.FeedViewHolder.onImageProfileClick(feedAdapter, feedItem, view);
                return;
            case 1:
                FeedAdapter.FeedViewHolder.onFeedItemClick(feedAdapter, feedItem, view);
                return;
            case 2:
                FeedAdapter.FeedViewHolder.onFeedActionClick(feedAdapter, feedItem, view);
                return;
            default:
                FeedAdapter.FeedViewHolder.onFeedOptionsClick(feedAdapter, feedItem, view);
                return;
        }
    }
}
