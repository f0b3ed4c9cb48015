/*
 * Contract through which the generated component injects a StoryActivity's dependencies.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story;

public interface StoryActivity_GeneratedInjector {
    void injectStoryActivity(StoryActivity storyActivity);
}
