/*
 * Socket.IO listener that forwards chat events to ChatFragment's static handlers. Selector 0 goes
 * to the message handler, 1 to the typing handler, and any other value to the seen handler. The
 * fragment and selector are fixed at construction, so each subscribed event needs its own
 * instance.
 */
package com.dravivo.evlilik.ui.afterlogin.chat;

import io.socket.emitter.Emitter;

public final class ChatFragmentActionDispatcher implements Emitter.Listener {
    public final int selector;
    public final ChatFragment fragment;

    public ChatFragmentActionDispatcher(ChatFragment chatFragment, int i) {
        this.selector = i;
        this.fragment = chatFragment;
    }

    // Forwards the event to the handler picked by selector.
    @Override
    public final void call(Object... args) {
        int i = this.selector;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                ChatFragment.onMessageReceived(chatFragment, args);
                return;
            case 1:
                ChatFragment.onTypingReceived(chatFragment, args);
                return;
            // Any selector other than 0 and 1 reaches the seen handler.
            default:
                ChatFragment.onSeenReceived(chatFragment, args);
                return;
        }
    }
}
