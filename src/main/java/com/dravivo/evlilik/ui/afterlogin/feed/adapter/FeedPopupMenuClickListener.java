/*
 * Forwards a click on a feed item's flag view to either the image or the tweet flag handler in
 * OthersFeedAdapter.FeedViewHolder, passing along the adapter and the PopupMenu bound at
 * construction.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.adapter;

import android.view.View;
import android.widget.PopupMenu;

public final class FeedPopupMenuClickListener implements View.OnClickListener {
    public final OthersFeedAdapter adapter;
    public final PopupMenu popupMenu;
    public final int action;

    public FeedPopupMenuClickListener(OthersFeedAdapter adapter, PopupMenu popupMenu, int action) {
        this.action = action;
        this.adapter = adapter;
        this.popupMenu = popupMenu;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;

        OthersFeedAdapter adapter = this.adapter;

        PopupMenu popupMenu = this.popupMenu;

        // Code 0 selects the image handler; every other code, not just 1, selects the tweet
        // handler.
        switch (action) {
            case 0:
                OthersFeedAdapter.FeedViewHolder.onFlagImageClick(adapter, popupMenu, view);
                break;
            default:
                OthersFeedAdapter.FeedViewHolder.onFlagTweetClick(adapter, popupMenu, view);
                break;
        }
    }
}
