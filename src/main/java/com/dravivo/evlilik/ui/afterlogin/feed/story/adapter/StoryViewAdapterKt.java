/*
 * Holds a fixed story duration value, 3000, as a private long constant.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story.adapter;

public final class StoryViewAdapterKt {
    private static final long STORY_DURATION = 3000;
}
