/*
 * Gives ViewModelLazy the store of the lazily resolved owner. For this screen that owner is the
 * activity, so the view model lives in the activity's store and outlasts the fragment.
 */
package com.dravivo.evlilik.ui.register.steps;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke()
    {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
