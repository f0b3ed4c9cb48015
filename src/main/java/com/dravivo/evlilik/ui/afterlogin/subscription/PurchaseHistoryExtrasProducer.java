/*
 * Produces the CreationExtras for a lazily created view model. An explicit extras producer wins if
 * it returns non-null. Otherwise the owner's default extras are used, and failing that, empty
 * extras.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PurchaseHistoryExtrasProducer extends Lambda implements Function0 {
  final Lazy ownerLazy;
  final Function0 extrasProducer;

  public PurchaseHistoryExtrasProducer(Function0 extrasProducer, Lazy ownerLazy) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerLazy = ownerLazy;
  }

  public final CreationExtras invoke() {
    Function0 extrasProducer = this.extrasProducer;
    CreationExtras extras;
    // PurchaseHistoryFragment passes null here, so for that fragment the extras always come from
    // the owner.
    if (extrasProducer != null) {
      extras = (CreationExtras)extrasProducer.invoke();
      if (extras != null) {
        return extras;
      }
    }

    Lazy ownerLazy = this.ownerLazy;
    // Reading the Lazy resolves the owner, the hosting activity for PurchaseHistoryFragment, which
    // is shared with the store and factory producers.
    ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
    if (factoryOwner != null) {
      extras =  factoryOwner.getDefaultViewModelCreationExtras();
    } else {
            // An owner that cannot supply default extras yields empty extras, never null.
            extras = CreationExtras.Empty.INSTANCE;
        }

    return extras;
  }
}
