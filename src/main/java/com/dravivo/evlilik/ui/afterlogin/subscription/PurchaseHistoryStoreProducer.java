package com.dravivo.evlilik.ui.afterlogin.subscription;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import jd.LazyValue;

import xd.LambdaBase;

import wd.ZeroArgFunction;

public final class PurchaseHistoryStoreProducer extends LambdaBase implements ZeroArgFunction {
  final LazyValue ownerLazy;

  public PurchaseHistoryStoreProducer(LazyValue ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  /**
   * The store comes from the shared lazy owner, here the hosting activity, so the view model is
   * scoped to the activity.
   */
  public final ViewModelStore invoke() {
    return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
  }
}
