/*
 * Contract through which the generated component injects a StoryVisitorsFragment's dependencies.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story;

public interface StoryVisitorsFragment_GeneratedInjector {
    void injectStoryVisitorsFragment(StoryVisitorsFragment storyVisitorsFragment);
}
