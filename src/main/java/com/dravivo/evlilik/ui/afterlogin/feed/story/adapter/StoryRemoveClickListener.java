/*
 * Click listener for deleting a story that forwards the click to the holder's onDeleteClick with
 * the model and position captured at construction.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story.adapter;

import android.view.View;

import com.evsavo.evlilik.network.model.ui.StoryUIModel;

public final class StoryRemoveClickListener implements View.OnClickListener {
    public final StoryViewAdapter adapter;
    public final StoryViewAdapter.ViewHolder holder;
    public final StoryUIModel model;
    /**
     * Position is fixed when the listener is built, so it matches the row only while the row still
     * sits at that index.
     */
    public final int position;

    public StoryRemoveClickListener(StoryViewAdapter storyViewAdapter, StoryViewAdapter.ViewHolder viewHolder, int i, StoryUIModel storyUIModel) {
        this.holder = viewHolder;
        this.adapter = storyViewAdapter;
        this.model = storyUIModel;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        StoryUIModel storyUIModel = this.model;
        int i = this.position;
        StoryViewAdapter.ViewHolder.onDeleteClick(this.holder, this.adapter, storyUIModel, i, view);
    }
}
