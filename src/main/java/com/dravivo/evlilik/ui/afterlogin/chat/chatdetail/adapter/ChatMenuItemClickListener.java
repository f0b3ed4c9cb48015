package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import android.view.MenuItem;

import androidx.recyclerview.widget.r0_2;

import com.evsavo.evlilik.network.model.ui.FeedUIModel;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.FeedAdapter;

/**
 * One menu listener for three callers; kind picks the handler, and adapter and item must match its
 * casts.
 */
public final class ChatMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final r0_2 adapter;
    public final Object item;

    public ChatMenuItemClickListener(r0_2 adapter, Object item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Kind 0 received message, 1 sent message, any other value a feed post; a wrong pairing
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ChatDetailAdapter.onReceivedMessageMenuItemClick((ChatDetailAdapter) this.adapter, (ChatDetailItem) this.item, menuItem);
            case 1:
                return ChatDetailAdapter.onSentMessageMenuItemClick((ChatDetailAdapter) this.adapter, (ChatDetailItem) this.item, menuItem);
            default:
                return FeedAdapter.FeedViewHolder.onFeedMenuItemClick((FeedAdapter) this.adapter, (FeedUIModel) this.item, menuItem);
        }
    }
}
