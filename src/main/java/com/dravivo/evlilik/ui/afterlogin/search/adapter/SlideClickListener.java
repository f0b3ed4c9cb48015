/*
 * Routes a tap on a search card to one of two SearchCardAdapter.SlideViewHolder handlers, passing
 * along the adapter and the card's FeedUIModel.
 */
package com.dravivo.evlilik.ui.afterlogin.search.adapter;

import android.view.View;

import com.evsavo.evlilik.network.model.ui.FeedUIModel;

public final class SlideClickListener implements View.OnClickListener {

    public final int mode;
    public final SearchCardAdapter adapter;
    public final FeedUIModel item;

    public SlideClickListener(SearchCardAdapter searchCardAdapter, FeedUIModel feedUIModel, int mode) {
        this.mode = mode;
        this.adapter = searchCardAdapter;
        this.item = feedUIModel;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        FeedUIModel feedUIModel = this.item;
        SearchCardAdapter searchCardAdapter = this.adapter;
        // Only mode 0 opens the profile handler; every other mode value, not just 1, goes to the
        // send-message handler.
        switch (mode) {
            case 0:
                SearchCardAdapter.SlideViewHolder.onProfileClicked(searchCardAdapter, feedUIModel, view);
                break;
            default:
                SearchCardAdapter.SlideViewHolder.onSendMessageClicked(searchCardAdapter, feedUIModel, view);
                break;
        }
    }
}
