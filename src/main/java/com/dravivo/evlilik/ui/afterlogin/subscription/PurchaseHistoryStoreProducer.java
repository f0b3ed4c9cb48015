/*
 * Gives ViewModelLazy the ViewModelStore of the owner taken from the shared Lazy. In
 * PurchaseHistoryFragment that owner is the hosting activity, so the view model outlives the
 * fragment.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PurchaseHistoryStoreProducer extends Lambda implements Function0 {
  final Lazy ownerLazy;

  public PurchaseHistoryStoreProducer(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  public final ViewModelStore invoke() {
    return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
  }
}
