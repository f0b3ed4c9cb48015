/*
 * Handles the audio control buttons on a received message by calling stopAudio or pauseAudio on
 * ReceivedMessageViewHolder with the holder, the adapter and the clicked view.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import android.view.View;

public final class ReceivedMessageOptionsClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatDetailAdapter.ReceivedMessageViewHolder holder;
    public final ChatDetailAdapter adapter;

    /**
     * Holder-first order sets kind 1, which pauses.
     */
    public ReceivedMessageOptionsClickListener(ChatDetailAdapter.ReceivedMessageViewHolder holder, ChatDetailAdapter adapter) {
        this.kind = 1;
        this.holder = holder;
        this.adapter = adapter;
    }

    /**
     * Adapter-first order sets kind 0, which stops. Only the argument order tells the two
     * constructors apart, so swapping the arguments swaps the action.
     */
    public ReceivedMessageOptionsClickListener(ChatDetailAdapter adapter, ChatDetailAdapter.ReceivedMessageViewHolder holder) {
        this.kind = 0;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ChatDetailAdapter.ReceivedMessageViewHolder.stopAudio(this.holder, this.adapter, v);
                return;
            default:
                ChatDetailAdapter.ReceivedMessageViewHolder.pauseAudio(this.holder, this.adapter, v);
                return;
        }
    }
}
