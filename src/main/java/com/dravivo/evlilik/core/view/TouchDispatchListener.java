/*
 * Forwards each touch on a view to CustomAudioPlayer.onSeekTouched for the player given at
 * construction.
 */
package com.dravivo.evlilik.core.view;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int index;
    public final CustomAudioPlayer player;

    public TouchDispatchListener(CustomAudioPlayer customAudioPlayer, int index) {
        this.index = index;
        this.player = customAudioPlayer;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int index = this.index;
        // The handler's result is returned unchanged; under View.OnTouchListener, true marks the
        // event consumed.
        return CustomAudioPlayer.onSeekTouched(this.player, view, motionEvent);
    }
}
