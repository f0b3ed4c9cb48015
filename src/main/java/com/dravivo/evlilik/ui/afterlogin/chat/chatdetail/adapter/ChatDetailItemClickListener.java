/*
 * Routes a chat message click to the quote action of the received or sent view holder, picked by
 * the stored kind, with the adapter and item passed through unchanged.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import android.view.View;

public final class ChatDetailItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatDetailAdapter adapter;
    public final ChatDetailItem item;

    public ChatDetailItemClickListener(ChatDetailAdapter adapter, ChatDetailItem item, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Only 0 selects the received side; 1 or any other value goes to the sent side.
        switch (this.kind) {
            case 0:
                ChatDetailAdapter.ReceivedMessageViewHolder.quoteMessage(this.adapter, this.item, v);
                return;
            default:
                ChatDetailAdapter.SentMessageViewHolder.quoteMessage(this.adapter, this.item, v);
                return;
        }
    }
}
