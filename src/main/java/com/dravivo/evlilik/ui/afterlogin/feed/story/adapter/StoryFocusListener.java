/*
 * Focus listener for a story's message field that forwards each focus change, with the story
 * model, holder and adapter captured when it was built, to the holder's static handler.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story.adapter;

import android.view.View;

import com.evsavo.evlilik.network.model.ui.StoryUIModel;

public final class StoryFocusListener implements View.OnFocusChangeListener {
    public final StoryViewAdapter adapter;
    public final StoryViewAdapter.ViewHolder holder;
    public final StoryUIModel model;

    /**
     * Arguments arrive as model, holder, adapter, while the handler later receives them as
     * adapter, holder, model.
     */
    public StoryFocusListener(StoryUIModel storyUIModel, StoryViewAdapter.ViewHolder viewHolder, StoryViewAdapter storyViewAdapter) {
        this.adapter = storyViewAdapter;
        this.holder = viewHolder;
        this.model = storyUIModel;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        StoryViewAdapter.ViewHolder holder = this.holder;
        StoryUIModel storyUIModel = this.model;
        StoryViewAdapter.ViewHolder.onMessageFocusChanged(this.adapter, holder, storyUIModel, view, z);
    }
}
