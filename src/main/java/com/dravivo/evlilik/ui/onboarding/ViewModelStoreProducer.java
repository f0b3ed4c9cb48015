/*
 * Returns the ViewModelStore of the owner held in a Lazy, so the view model is kept in that
 * owner's store.
 */
package com.dravivo.evlilik.ui.onboarding;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {

    final Lazy ownerDelegate;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Forces the owner Lazy; with a caching Lazy, the same owner's store comes back on every
        // call.
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
