/*
 * Routes a click on a feed post's menu entry to the report, unblock or block handler in
 * OthersFeedAdapter.FeedViewHolder. The handler is picked by an integer code fixed at
 * construction, and it receives the adapter and that post's model.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.adapter;

import android.view.MenuItem;

import com.evsavo.evlilik.network.model.ui.FeedUIModel;

public final class FeedMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final OthersFeedAdapter adapter;
    public final FeedUIModel feedModel;
    public final int action;

    public FeedMenuItemClickListener(OthersFeedAdapter adapter, FeedUIModel feedModel, int action) {
        this.action = action;
        this.adapter = adapter;
        this.feedModel = feedModel;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int action = this.action;

        OthersFeedAdapter adapter = this.adapter;

        FeedUIModel feedModel = this.feedModel;

        // Code 0 reports and 1 unblocks, while any other value blocks. The handler's boolean goes
        // back to the menu as whether the click was consumed.
        switch (action) {
            case 0:
                return OthersFeedAdapter.FeedViewHolder.onReportMenuItemClick(adapter, feedModel, item);
            case 1:
                return OthersFeedAdapter.FeedViewHolder.onUnblockMenuItemClick(adapter, feedModel, item);
            default:
                return OthersFeedAdapter.FeedViewHolder.onBlockMenuItemClick(adapter, feedModel, item);
        }
    }
}
