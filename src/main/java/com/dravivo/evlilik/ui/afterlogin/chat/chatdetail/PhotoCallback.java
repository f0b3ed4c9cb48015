/*
 * Socket.IO listener that passes event arguments to a static photo handler chosen by kind: 0 calls
 * ChatDetailFragment.onPhotoResult, 1 calls onMediaResult, any other value
 * MyProfileFragment.onProfilePhotoResult.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import com.dravivo.evlilik.core.base.BasePhotoFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.MyProfileFragment;

import io.socket.emitter.Emitter;

public final class PhotoCallback implements Emitter.Listener {
    public final int kind;
    /**
     * Typed as the shared base; the cast in call throws ClassCastException unless the fragment's
     * real type matches the kind.
     */
    public final BasePhotoFragment fragment;

    public PhotoCallback(BasePhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void call(Object... args) {
        switch (kind) {
            case 0:
                ChatDetailFragment.onPhotoResult((ChatDetailFragment) fragment, args);
                return;
            case 1:
                ChatDetailFragment.onMediaResult((ChatDetailFragment) fragment, args);
                return;
            default:
                MyProfileFragment.onProfilePhotoResult((MyProfileFragment) fragment, args);
                return;
        }
    }
}
