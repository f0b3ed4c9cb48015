/*
 * Adapts an owner producer to a typed Function0 that returns a ViewModelStoreOwner, calling the
 * producer again on every invoke().
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model owner by calling the owner producer given to it, which here returns the
 * activity.
 */
public final class FeedVerifyPhoneNumberOwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public FeedVerifyPhoneNumberOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Whatever the producer returns is cast, so a result that is not an owner throws
        // ClassCastException here.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
