/*
 * Injection entry point that Hilt_FeedFragment casts its component to before injecting the
 * fragment.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

public interface FeedFragment_GeneratedInjector {
    void injectFeedFragment(FeedFragment feedFragment);
}
