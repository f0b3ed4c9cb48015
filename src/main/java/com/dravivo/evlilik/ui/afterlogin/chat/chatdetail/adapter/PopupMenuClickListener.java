/*
 * Opens the delete popup for a chat message on click by passing the stored menu and the clicked
 * view to the received or sent view holder's showDeleteMenu, chosen by kind.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import android.view.View;
import android.widget.PopupMenu;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final PopupMenu menu;

    /**
     * The menu comes first and the kind second, unlike the adapter-first listeners.
     */
    public PopupMenuClickListener(PopupMenu popupMenu, int i) {
        this.kind = i;
        this.menu = popupMenu;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 received chat messages; any other kind sent ones.
        switch (this.kind) {
            case 0:
                ChatDetailAdapter.ReceivedMessageViewHolder.showDeleteMenu(this.menu, view);
                return;
            default:
                ChatDetailAdapter.SentMessageViewHolder.showDeleteMenu(this.menu, view);
                return;
        }
    }
}
