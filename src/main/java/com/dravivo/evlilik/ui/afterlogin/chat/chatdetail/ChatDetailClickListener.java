/*
 * Dispatches a view click to one of ten static ChatDetailFragment handlers, chosen by the index
 * fixed when the listener is built, so one class can serve many views.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import android.view.View;

// Routes a click to the ChatDetailFragment handler chosen by index.
public final class ChatDetailClickListener implements View.OnClickListener {
    public final ChatDetailFragment fragment;
    /**
     * Indexes 0 through 8 map in order to the first through ninth handlers; for example, 4 calls
     * onFifthViewClick.
     */
    public final int index;

    public ChatDetailClickListener(ChatDetailFragment chatDetailFragment, int index) {
        this.index = index;
        this.fragment = chatDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ChatDetailFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                ChatDetailFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                ChatDetailFragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                ChatDetailFragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                ChatDetailFragment.onFifthViewClick(this.fragment, view);
                return;
            case 5:
                ChatDetailFragment.onSixthViewClick(this.fragment, view);
                return;
            case 6:
                ChatDetailFragment.onSeventhViewClick(this.fragment, view);
                return;
            case 7:
                ChatDetailFragment.onEighthViewClick(this.fragment, view);
                return;
            case 8:
                ChatDetailFragment.onNinthViewClick(this.fragment, view);
                return;
            // Any index outside 0 to 8, including -1 or anything from 9 up, falls through to the
            // tenth handler.
            default:
                ChatDetailFragment.onTenthViewClick(this.fragment, view);
                return;
        }
    }
}
