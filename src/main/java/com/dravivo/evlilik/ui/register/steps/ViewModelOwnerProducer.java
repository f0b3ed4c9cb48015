package com.dravivo.evlilik.ui.register.steps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards to the wrapped producer. A result that is not an ViewModelStoreOwner fails the cast.
 */
public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke()
    {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
