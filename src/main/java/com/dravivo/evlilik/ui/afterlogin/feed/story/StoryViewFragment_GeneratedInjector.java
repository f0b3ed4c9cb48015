/*
 * Contract through which the generated component injects a StoryViewFragment's dependencies.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story;

public interface StoryViewFragment_GeneratedInjector {
    void injectStoryViewFragment(StoryViewFragment storyViewFragment);
}
