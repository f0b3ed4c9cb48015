/*
 * Dispatches clicks on a received chat message to one of four ReceivedMessageViewHolder actions.
 * Each action gets the same holder, adapter, item and clicked view. The kind is fixed at
 * construction and read in onClick.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import android.view.View;

public final class ReceivedMessageClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatDetailAdapter.ReceivedMessageViewHolder holder;
    public final ChatDetailAdapter adapter;
    public final ChatDetailItem item;

    /**
     * General constructor: the kind chooses the action listed in onClick, and any value outside 0
     * to 2 goes to the image handler.
     */
    public ReceivedMessageClickListener(ChatDetailAdapter.ReceivedMessageViewHolder holder, ChatDetailAdapter adapter, ChatDetailItem item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * Shorthand for kind 0, audio playback. Its argument order differs from the four-argument
     * form, so the order decides which constructor runs.
     */
    public ReceivedMessageClickListener(ChatDetailAdapter adapter, ChatDetailItem item, ChatDetailAdapter.ReceivedMessageViewHolder holder) {
        this.kind = 0;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // 0 play audio, 1 story, 2 quoted image, else the image; a blurred one is unblurred first.
        switch (this.kind) {
            case 0:
                ChatDetailAdapter.ReceivedMessageViewHolder.playAudio(this.holder, this.adapter, this.item, v);
                return;
            case 1:
                ChatDetailAdapter.ReceivedMessageViewHolder.toggleStoryBlur(this.holder, this.adapter, this.item, v);
                return;
            case 2:
                ChatDetailAdapter.ReceivedMessageViewHolder.toggleReplyBlur(this.holder, this.adapter, this.item, v);
                return;
            default:
                ChatDetailAdapter.ReceivedMessageViewHolder.toggleImageBlur(this.holder, this.adapter, this.item, v);
                return;
        }
    }
}
