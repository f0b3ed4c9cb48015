/*
 * Handles the audio control buttons on a sent message by calling stopAudio or pauseAudio on
 * SentMessageViewHolder with the stored holder and adapter and the clicked view.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import android.view.View;

public final class SentMessageOptionsClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatDetailAdapter.SentMessageViewHolder holder;
    public final ChatDetailAdapter adapter;

    /**
     * Adapter-first order gives kind 0, which stops.
     */
    public SentMessageOptionsClickListener(ChatDetailAdapter adapter, ChatDetailAdapter.SentMessageViewHolder holder) {
        this.kind = 0;
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Holder-first order gives kind 1, which pauses; the received-message listener uses the same
     * convention.
     */
    public SentMessageOptionsClickListener(ChatDetailAdapter.SentMessageViewHolder holder, ChatDetailAdapter adapter) {
        this.kind = 1;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Any kind other than 0 pauses.
        switch (this.kind) {
            case 0:
                ChatDetailAdapter.SentMessageViewHolder.stopAudio(this.holder, this.adapter, v);
                return;
            default:
                ChatDetailAdapter.SentMessageViewHolder.pauseAudio(this.holder, this.adapter, v);
                return;
        }
    }
}
