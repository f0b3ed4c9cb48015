/*
 * Socket.IO emitter listener that sends each incoming event's arguments to one of five static
 * handlers on AfterLoginActivity. The handler is chosen by an integer fixed at construction, so
 * one class can serve several subscriptions, with one instance per event. Both fields are final,
 * so an instance always targets the same activity and handler.
 */
package com.dravivo.evlilik.ui.afterlogin;

public final class AfterLoginActionDispatcher implements io.socket.emitter.Emitter.Listener {
    public final int selector;
    public final AfterLoginActivity activity;

    public AfterLoginActionDispatcher(AfterLoginActivity afterLoginActivity, int i) {
        this.selector = i;
        this.activity = afterLoginActivity;
    }

    // Forwards the event to the handler picked by selector.
    @Override
    public final void call(Object... args) {
        int i = this.selector;
        AfterLoginActivity afterLoginActivity = this.activity;
        switch (i) {
            case 0:
                AfterLoginActivity.onMessageMeSocketEvent(afterLoginActivity, args);
                return;
            case 1:
                AfterLoginActivity.onFavoriteMeSocketEvent(afterLoginActivity, args);
                return;
            case 2:
                AfterLoginActivity.onGiftMeSocketEvent(afterLoginActivity, args);
                return;
            case 3:
                AfterLoginActivity.onSmileMeSocketEvent(afterLoginActivity, args);
                return;
            // Every selector other than 0 to 3, including negative values and anything from 4
            // upward, falls through to the view handler.
            default:
                AfterLoginActivity.onViewMeSocketEvent(afterLoginActivity, args);
                return;
        }
    }
}
