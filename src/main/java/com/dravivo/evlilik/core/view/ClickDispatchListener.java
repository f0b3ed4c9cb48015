/*
 * Routes a view click to one of the CustomAudioPlayer click handlers, picking the handler from the
 * integer fixed at construction, so one listener class can serve several buttons of the same
 * player.
 */
package com.dravivo.evlilik.core.view;

import android.view.View;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int index;
    public final CustomAudioPlayer player;

    public ClickDispatchListener(CustomAudioPlayer customAudioPlayer, int index) {
        this.index = index;
        this.player = customAudioPlayer;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        CustomAudioPlayer customAudioPlayer = this.player;
        // Indices 0 and 2 go to onPlayClicked; 1 and every other value, negatives included, go to
        // onPauseClicked.
        switch (index) {
            case 0:
                CustomAudioPlayer.onPlayClicked(customAudioPlayer, view);
                return;
            case 1:
                CustomAudioPlayer.onPauseClicked(customAudioPlayer, view);
                return;
            case 2:
                CustomAudioPlayer.onPlayClicked(customAudioPlayer, view);
                return;
            default:
                CustomAudioPlayer.onPauseClicked(customAudioPlayer, view);
                return;
        }
    }
}
