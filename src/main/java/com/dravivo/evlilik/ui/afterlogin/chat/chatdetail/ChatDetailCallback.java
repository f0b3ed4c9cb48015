/*
 * Socket.IO event listener that forwards the event arguments, with the fragment and user model
 * captured at creation, to a static ChatDetailFragment handler.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import com.evsavo.evlilik.network.model.ui.UserUIModel;

import io.socket.emitter.Emitter;

public final class ChatDetailCallback implements Emitter.Listener {
    public final int kind;
    public final ChatDetailFragment fragment;
    public final UserUIModel userModel;

    public ChatDetailCallback(ChatDetailFragment fragment, UserUIModel userModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.userModel = userModel;
    }

    @Override
    public void call(Object... args) {
        // Kind 0 goes to onChatUserAction; any other value goes to onChatUserEvent.
        switch (kind) {
            case 0:
                ChatDetailFragment.onChatUserAction(fragment, userModel, args);
                return;
            default:
                ChatDetailFragment.onChatUserEvent(fragment, userModel, args);
                return;
        }
    }
}
