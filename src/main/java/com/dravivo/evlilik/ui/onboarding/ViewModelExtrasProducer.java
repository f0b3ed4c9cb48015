package com.dravivo.evlilik.ui.onboarding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import runtime.LazyValue;

import creation.CreationExtras;
import creation.CreationExtrasEmpty;

import functions.ZeroArgFunction;

import internal.LambdaBase;

/**
 * Chooses the creation extras for the view model. The given producer wins only when both it and
 * its result are non-null.
 */
public final class ViewModelExtrasProducer extends LambdaBase implements ZeroArgFunction {

    final ZeroArgFunction extrasProducer;
    final LazyValue ownerDelegate;

    public ViewModelExtrasProducer(ZeroArgFunction zeroArgFunction, LazyValue lazyValue) {
        super(0);
        this.extrasProducer = zeroArgFunction;
        this.ownerDelegate = lazyValue;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        ZeroArgFunction extrasProducer = this.extrasProducer;
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            // Fallback order is the owner's default extras if it provides them, otherwise the
            // empty set. The result is never null.
            ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerDelegate.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (value instanceof HasDefaultViewModelProviderFactory ? value : null);
            if (hasDefaultViewModelProviderFactory != null) {
                return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            return CreationExtrasEmpty.INSTANCE;
        }
        return extras;
    }
}
