/*
 * Injection entry point that Hilt_OthersFeedFragment casts its component to before injecting the
 * fragment.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

public interface OthersFeedFragment_GeneratedInjector {
    void injectOthersFeedFragment(OthersFeedFragment othersFeedFragment);
}
