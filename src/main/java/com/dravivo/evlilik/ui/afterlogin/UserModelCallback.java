/*
 * Socket.IO listener that passes a stored UserUIModel together with the event arguments to one of
 * two static handlers. Selector 0 calls AfterLoginActivity.sendSocketLogin, and any other value
 * calls MyProfileFragment.onProfileSocketEvent.
 */
package com.dravivo.evlilik.ui.afterlogin;

import com.evsavo.evlilik.network.model.ui.UserUIModel;
import com.dravivo.evlilik.ui.afterlogin.profile.MyProfileFragment;

public final class UserModelCallback implements io.socket.emitter.Emitter.Listener {
    public final int selector;
    /**
     * Typed as Object because its class depends on selector. With selector 0 it must be an
     * AfterLoginActivity, otherwise a MyProfileFragment, or call throws ClassCastException.
     */
    public final Object owner;
    public final UserUIModel user;

    public UserModelCallback(Object obj, UserUIModel userUIModel, int i) {
        this.selector = i;
        this.owner = obj;
        this.user = userUIModel;
    }

    // Forwards the event to the handler picked by selector.
    @Override
    public final void call(Object... args) {
        int i = this.selector;
        UserUIModel userUIModel = this.user;
        Object obj = this.owner;
        switch (i) {
            case 0:
                AfterLoginActivity.sendSocketLogin((AfterLoginActivity) obj, userUIModel, args);
                return;
            // Every selector except 0, such as 1 or -1, ends here.
            default:
                MyProfileFragment.onProfileSocketEvent((MyProfileFragment) obj, userUIModel, args);
                return;
        }
    }
}
