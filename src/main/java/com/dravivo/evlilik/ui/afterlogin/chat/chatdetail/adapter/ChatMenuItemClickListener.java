package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One menu listener for the two delete entries; kind picks the handler, and adapter and item must
 * match its casts.
 */
public final class ChatMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    public ChatMenuItemClickListener(RecyclerView.Adapter adapter, Object item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Kind 0 deletes for me, any other value for all; a wrong pairing throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ChatDetailAdapter.onDeleteForMeClick((ChatDetailAdapter) this.adapter, (ChatDetailItem) this.item, menuItem);
            default:
                return ChatDetailAdapter.onDeleteForAllClick((ChatDetailAdapter) this.adapter, (ChatDetailItem) this.item, menuItem);
        }
    }
}
