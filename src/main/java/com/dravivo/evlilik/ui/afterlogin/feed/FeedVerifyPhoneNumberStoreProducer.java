/*
 * Returns the ViewModelStore that holds the view model, taken from the owner behind ownerDelegate
 * each time invoke() runs.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the resolved owner, the activity, so the instance lives in its
 * store.
 */
public final class FeedVerifyPhoneNumberStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public FeedVerifyPhoneNumberStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // Forcing the lazy owner here means the owner is resolved no later than the first store
        // lookup.
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
