package com.dravivo.evlilik.ui.afterlogin.subscription;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import jd.LazyValue;

import q1.CreationExtras;

import xd.LambdaBase;

import wd.ZeroArgFunction;

public final class PurchaseHistoryExtrasProducer extends LambdaBase implements ZeroArgFunction {
  final LazyValue ownerLazy;
  final ZeroArgFunction extrasProducer;

  public PurchaseHistoryExtrasProducer(ZeroArgFunction extrasProducer, LazyValue ownerLazy) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerLazy = ownerLazy;
  }

  public final CreationExtras invoke() {
    ZeroArgFunction extrasProducer = this.extrasProducer;
    CreationExtras extras;
    // Explicit extras win only when both the producer and its result are non-null. Otherwise the
    // owner's default extras are used, or empty extras when the owner has no default factory.
    if (extrasProducer != null) {
      extras = (CreationExtras)extrasProducer.invoke();
      if (extras != null) {
        return extras;
      }
    }

    LazyValue ownerLazy = this.ownerLazy;
    ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
    if (factoryOwner != null) {
      extras =  factoryOwner.getDefaultViewModelCreationExtras();
    } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

    return extras;
  }
}
