/*
 * Supplies the CreationExtras for a lazily built view model. An explicit extras producer wins;
 * otherwise the owner's default extras are used, and an owner without defaults gets empty extras.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public CreationExtrasProducer(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        Function0 function02 = this.extrasProducer;
        // The email screen passes null here, so its extras always come from the owner.
        CreationExtras creationExtras = function02 != null ? (CreationExtras) function02.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        // Reading the lazy creates the owner on the first call, and later calls reuse it.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
