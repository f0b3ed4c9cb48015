/*
 * Dispatches clicks on a sent chat message to SentMessageViewHolder actions chosen by kind: 0
 * plays audio, 1 opens a story, 2 opens an image, and any other value toggles the quoted reply's
 * blur.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import android.view.View;

public final class SentMessageClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatDetailAdapter.SentMessageViewHolder holder;
    public final ChatDetailAdapter adapter;
    public final ChatDetailItem item;

    /**
     * Holder-first, three-argument form that fixes kind 3, the reply blur action.
     */
    public SentMessageClickListener(ChatDetailAdapter.SentMessageViewHolder holder, ChatDetailAdapter adapter, ChatDetailItem item) {
        this.kind = 3;
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * Adapter-first form that takes the kind explicitly; passing 3 or any unlisted value reaches
     * the same reply handler as the short form.
     */
    public SentMessageClickListener(ChatDetailAdapter adapter, ChatDetailItem item, ChatDetailAdapter.SentMessageViewHolder holder, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Every branch passes the same holder, adapter, item and view, so only the kind changes
        // what happens.
        switch (this.kind) {
            case 0:
                ChatDetailAdapter.SentMessageViewHolder.playAudio(this.holder, this.adapter, this.item, v);
                return;
            case 1:
                ChatDetailAdapter.SentMessageViewHolder.openStory(this.holder, this.adapter, this.item, v);
                return;
            case 2:
                ChatDetailAdapter.SentMessageViewHolder.openImage(this.holder, this.adapter, this.item, v);
                return;
            default:
                ChatDetailAdapter.SentMessageViewHolder.toggleReplyBlur(this.holder, this.adapter, this.item, v);
                return;
        }
    }
}
