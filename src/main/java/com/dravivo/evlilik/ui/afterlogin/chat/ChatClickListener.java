/*
 * Click listener that sends a click on ChatFragment to one of three static handlers, passing the
 * clicked view along. Selector 0 goes to select-all, 1 to delete, and any other value to edit.
 */
package com.dravivo.evlilik.ui.afterlogin.chat;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    public final int selector;
    public final ChatFragment fragment;

    public ChatClickListener(ChatFragment chatFragment, int i) {
        this.selector = i;
        this.fragment = chatFragment;
    }

    // Forwards the click to the handler picked by selector.
    @Override
    public final void onClick(View view) {
        int i = this.selector;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                ChatFragment.onSelectAllClicked(chatFragment, view);
                return;
            case 1:
                ChatFragment.onDeleteClicked(chatFragment, view);
                return;
            // Every selector other than 0 and 1, including negative ones, reaches the edit
            // handler.
            default:
                ChatFragment.onEditClicked(chatFragment, view);
                return;
        }
    }
}
