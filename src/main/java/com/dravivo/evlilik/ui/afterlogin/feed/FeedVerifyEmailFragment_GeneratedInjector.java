/*
 * Contract the Hilt component implements to inject the email verification fragment.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

public interface FeedVerifyEmailFragment_GeneratedInjector {
    void injectFeedVerifyEmailFragment(FeedVerifyEmailFragment feedVerifyEmailFragment);
}
