package com.dravivo.evlilik.ui.onboarding;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.ZeroArgFunction;

import internal.LambdaBase;

/**
 * Narrows a generic producer to a ViewModelStoreOwner. The cast fails at call time if the wrapped
 * producer returns anything else.
 */
public final class ViewModelOwnerProducer extends LambdaBase implements ZeroArgFunction {

    final ZeroArgFunction ownerProducer;

    public ViewModelOwnerProducer(ZeroArgFunction zeroArgFunction) {
        super(0);
        this.ownerProducer = zeroArgFunction;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
