/*
 * Declares the injection entry point for a GiftFragment, taking the fragment to fill.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.gift;

public interface GiftFragment_GeneratedInjector {
    void injectGiftFragment(GiftFragment giftFragment);
}
