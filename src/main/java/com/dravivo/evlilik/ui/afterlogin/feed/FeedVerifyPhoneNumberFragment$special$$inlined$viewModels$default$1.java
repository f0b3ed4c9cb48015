package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model owner by calling the owner producer given to it, which here returns the
 * activity.
 */
public final class FeedVerifyPhoneNumberFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public FeedVerifyPhoneNumberFragment$special$$inlined$viewModels$default$1(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
