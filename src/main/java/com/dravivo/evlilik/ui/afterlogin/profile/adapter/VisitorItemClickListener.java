/*
 * Forwards a click on a visitor entry to a static VisitorAdapter.ViewHolder handler, passing the
 * holder, adapter, feed item and clicked view. Which constructor was called fixes the mode, and
 * the mode decides whether the click opens the card or deletes the entry.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.adapter;

import android.view.View;

import com.evsavo.evlilik.network.model.ui.FeedUIModel;

public final class VisitorItemClickListener implements View.OnClickListener {

    // Selects the ViewHolder handler that onClick forwards to
    public final int mode;

    public final VisitorAdapter adapter;
    public final FeedUIModel item;
    public final VisitorAdapter.ViewHolder viewHolder;

    /**
     * The (adapter, item, viewHolder) argument order yields mode 0, routed to onCardClick.
     */
    public VisitorItemClickListener(VisitorAdapter adapter, FeedUIModel item, VisitorAdapter.ViewHolder viewHolder) {
        this.mode = 0;
        this.adapter = adapter;
        this.item = item;
        this.viewHolder = viewHolder;
    }

    /**
     * The (viewHolder, adapter, item) argument order yields mode 1, routed to onDeleteClick.
     */
    public VisitorItemClickListener(VisitorAdapter.ViewHolder viewHolder, VisitorAdapter adapter, FeedUIModel item) {
        this.mode = 1;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        VisitorAdapter.ViewHolder viewHolder = this.viewHolder;
        FeedUIModel item = this.item;
        VisitorAdapter adapter = this.adapter;
        // Only mode 0 reaches onCardClick; any other value falls through to onDeleteClick.
        switch (mode) {
            case 0:
                VisitorAdapter.ViewHolder.onCardClick(viewHolder, adapter, item, view);
                break;
            default:
                VisitorAdapter.ViewHolder.onDeleteClick(viewHolder, adapter, item, view);
                break;
        }
    }
}
