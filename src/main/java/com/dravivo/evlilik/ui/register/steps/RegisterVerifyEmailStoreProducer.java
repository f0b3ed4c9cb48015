/*
 * Gives ViewModelLazy the ViewModelStore of the lazily resolved owner, which for the email step is
 * the hosting activity. The view model is therefore kept in, and shared through, that activity's
 * store.
 */
package com.dravivo.evlilik.ui.register.steps;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterVerifyEmailStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $ownerDelegate;

    public RegisterVerifyEmailStoreProducer(Lazy lazy) {
        super(0);
        this.$ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$ownerDelegate.getValue()).getViewModelStore();
    }
}
