/*
 * Injects a GiftActivity; Hilt_GiftActivity.inject casts its component to this type and calls it.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.gift;

public interface GiftActivity_GeneratedInjector {
    void injectGiftActivity(GiftActivity activity);
}
