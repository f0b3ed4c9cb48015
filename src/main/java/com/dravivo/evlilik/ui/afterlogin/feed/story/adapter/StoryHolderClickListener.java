/*
 * Click listener for a story holder whose kind picks the action: kind 0 calls onReverseClicked,
 * any other kind calls onSkipClicked.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story.adapter;

import android.view.View;

public final class StoryHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final StoryViewAdapter.ViewHolder holder;

    public StoryHolderClickListener(StoryViewAdapter.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Every value other than 0 falls to the skip handler, so kind 1 and kind 5 behave alike.
        switch (this.kind) {
            case 0:
                StoryViewAdapter.ViewHolder.onReverseClicked(this.holder, view);
                return;
            default:
                StoryViewAdapter.ViewHolder.onSkipClicked(this.holder, view);
                return;
        }
    }
}
