/*
 * Supplies CreationExtras for a lazily created view model. An explicit producer wins when it is
 * non-null and returns non-null. Otherwise the lazily resolved owner's default extras are used, or
 * CreationExtras.Empty when the owner has no default factory.
 */
package com.dravivo.evlilik.ui.onboarding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProducer extends Lambda implements Function0 {

    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProducer(Function0 zeroArgFunction, Lazy lazyValue) {
        super(0);
        this.extrasProducer = zeroArgFunction;
        this.ownerDelegate = lazyValue;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 extrasProducer = this.extrasProducer;
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerDelegate.getValue();
            // An owner that does not implement HasDefaultViewModelProviderFactory becomes null
            // here; for example, a plain ViewModelStoreOwner gets CreationExtras.Empty.
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (value instanceof HasDefaultViewModelProviderFactory ? value : null);
            if (hasDefaultViewModelProviderFactory != null) {
                return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
