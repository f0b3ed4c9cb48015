/*
 * Supplies the CreationExtras used when the lazily created view model is first built. The owner is
 * resolved from the shared lazy only when it is needed, so a working extras producer never forces
 * it.
 */
package com.dravivo.evlilik.ui.register.steps;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelCreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelCreationExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    // Uses the explicit extras if given, else the owner's defaults, else empty extras.
    @Override
    public final CreationExtras invoke()
    {
        Function0 producer = extrasProducer;
        CreationExtras defaultViewModelCreationExtras;
        // A producer that is missing or returns null falls through to the owner. The fragment
        // passes null, so for this screen the owner always decides.
        if (producer == null || (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
            // An androidx activity owner implements HasDefaultViewModelProviderFactory and so
            // supplies its own default extras.
            HasDefaultViewModelProviderFactory ownerWithDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (ownerWithDefaults != null) {
                defaultViewModelCreationExtras = ownerWithDefaults.getDefaultViewModelCreationExtras();
            } else {
                // Owners without default factory support get CreationExtras.Empty.
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        return defaultViewModelCreationExtras;
    }
}
