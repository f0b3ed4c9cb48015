/*
 * Adapts a Function0 into one that returns a ViewModelStoreOwner by casting whatever the wrapped
 * function yields.
 */
package com.dravivo.evlilik.ui.onboarding;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProducer extends Lambda implements Function0 {

    final Function0 ownerProducer;

    public ViewModelOwnerProducer(Function0 zeroArgFunction) {
        super(0);
        this.ownerProducer = zeroArgFunction;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
