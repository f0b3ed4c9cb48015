package com.dravivo.evlilik.ui.afterlogin.subscription;

import androidx.lifecycle.ViewModelStoreOwner;

import xd.LambdaBase;

import wd.ZeroArgFunction;

/**
 * Adapts the owner function to return a ViewModelStoreOwner. The cast fails if the function
 * returns anything else.
 */
public final class PurchaseHistoryOwnerProducer extends LambdaBase implements ZeroArgFunction {
  final ZeroArgFunction ownerProducer;

  public PurchaseHistoryOwnerProducer(ZeroArgFunction ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner)this.ownerProducer.invoke();
  }
}
