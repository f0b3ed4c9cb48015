/*
 * Supplies the CreationExtras for a view model lookup, choosing them again on each invoke() from
 * three sources in a fixed order. The owner is read through ownerDelegate, so resolving the extras
 * can be the step that first resolves the owner.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extras come from the explicit producer when it gives a value; it is null here, so this falls
 * through. Next come the owner's default extras if it offers them. Only then is CreationExtras.Empty.INSTANCE used.
 */
public final class FeedVerifyPhoneNumberExtrasProducer extends Lambda implements Function0 {
    /**
     * May be null. A null field and a producer that returns null are treated the same way: both
     * fall through to the owner.
     */
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public FeedVerifyPhoneNumberExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // A null owner also fails the instanceof test, so it ends in CreationExtras.Empty.INSTANCE
        // rather than throwing.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
