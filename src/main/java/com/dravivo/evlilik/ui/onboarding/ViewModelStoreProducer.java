package com.dravivo.evlilik.ui.onboarding;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import runtime.LazyValue;

import functions.ZeroArgFunction;

import internal.LambdaBase;

/**
 * Reading the store forces the lazy owner, so this may only run when the owner can already be
 * produced.
 */
public final class ViewModelStoreProducer extends LambdaBase implements ZeroArgFunction {

    final LazyValue ownerDelegate;

    public ViewModelStoreProducer(LazyValue lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
