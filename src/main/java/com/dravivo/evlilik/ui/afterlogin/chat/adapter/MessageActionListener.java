/*
 * Single click listener that routes a chat row's taps to one of four static handlers on
 * ChatSwipeableAdapter.MyViewHolder, each given the view holder, chat model, adapter and clicked
 * view. The handler is fixed by which constructor built the listener, and the four constructors
 * differ only in argument order, so reordering arguments at a call site silently changes the
 * action.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.adapter;

import android.view.View;

import com.evsavo.evlilik.network.model.ui.ChatUIModel;

public final class MessageActionListener implements View.OnClickListener {
    /**
     * 0 item click, 1 delete, 2 profile, 3 pin; set only by the constructors.
     */
    public final int action;
    public final ChatSwipeableAdapter.MyViewHolder viewHolder;
    public final ChatSwipeableAdapter adapter;
    public final ChatUIModel chatModel;

    // Constructor for onPinClick
    public MessageActionListener(ChatSwipeableAdapter.MyViewHolder viewHolder, ChatSwipeableAdapter adapter, ChatUIModel chatModel) {
        this.action = 3;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.chatModel = chatModel;
    }

    /**
     * Order adapter, model, holder selects the item-click action.
     */
    public MessageActionListener(ChatSwipeableAdapter adapter, ChatUIModel chatModel, ChatSwipeableAdapter.MyViewHolder viewHolder) {
        this.action = 0;
        this.adapter = adapter;
        this.chatModel = chatModel;
        this.viewHolder = viewHolder;
    }

    public MessageActionListener(ChatSwipeableAdapter adapter, ChatSwipeableAdapter.MyViewHolder viewHolder, ChatUIModel chatModel) {
        this.action = 1;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.chatModel = chatModel;
    }

    @Override
    public void onClick(View it) {
        // Any code other than 0, 1 or 2 falls to the pin handler, which is how the value 3 reaches
        // it.
        switch (action) {
            case 0:
                ChatSwipeableAdapter.MyViewHolder.onItemClick(viewHolder, chatModel, adapter, it);
                return;
            case 1:
                ChatSwipeableAdapter.MyViewHolder.onDeleteClick(viewHolder, chatModel, adapter, it);
                return;
            case 2:
                ChatSwipeableAdapter.MyViewHolder.onProfileClick(viewHolder, chatModel, adapter, it);
                return;
            default:
                ChatSwipeableAdapter.MyViewHolder.onPinClick(viewHolder, chatModel, adapter, it);
                return;
        }
    }

    public MessageActionListener(ChatSwipeableAdapter.MyViewHolder viewHolder, ChatUIModel chatModel, ChatSwipeableAdapter adapter) {
        this.action = 2;
        this.viewHolder = viewHolder;
        this.chatModel = chatModel;
        this.adapter = adapter;
    }
}
