/*
 * Click listener that captures a story model with its holder and adapter and forwards clicks to
 * one of two holder handlers. Which one is fixed by the constructor used, since both constructors
 * take the same three types in a different order.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story.adapter;

import android.view.View;

import com.evsavo.evlilik.network.model.ui.StoryUIModel;

public final class StoryItemClickListener implements View.OnClickListener {
    public final int kind;
    public final StoryViewAdapter.ViewHolder holder;
    public final StoryViewAdapter adapter;
    public final StoryUIModel model;

    /**
     * Holder-first argument order sets kind 0, sending clicks to onProfileClick.
     */
    public StoryItemClickListener(StoryViewAdapter.ViewHolder viewHolder, StoryViewAdapter storyViewAdapter, StoryUIModel storyUIModel) {
        this.kind = 0;
        this.holder = viewHolder;
        this.adapter = storyViewAdapter;
        this.model = storyUIModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        StoryUIModel storyUIModel = this.model;
        StoryViewAdapter storyViewAdapter = this.adapter;
        StoryViewAdapter.ViewHolder viewHolder = this.holder;
        // Any kind but 0 goes to onReplySendClicked; only the two constructors set kind, to 0 or
        // 1.
        switch (i) {
            case 0:
                StoryViewAdapter.ViewHolder.onProfileClick(storyUIModel, viewHolder, storyViewAdapter, view);
                return;
            default:
                StoryViewAdapter.ViewHolder.onReplySendClicked(storyUIModel, viewHolder, storyViewAdapter, view);
                return;
        }
    }

    /**
     * Model-first argument order sets kind 1, sending clicks to onReplySendClicked; swapping the
     * argument order at a call site silently changes the action.
     */
    public StoryItemClickListener(StoryUIModel storyUIModel, StoryViewAdapter.ViewHolder viewHolder, StoryViewAdapter storyViewAdapter) {
        this.kind = 1;
        this.model = storyUIModel;
        this.holder = viewHolder;
        this.adapter = storyViewAdapter;
    }
}
