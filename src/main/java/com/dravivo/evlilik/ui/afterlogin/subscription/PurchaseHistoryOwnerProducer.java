/*
 * Wraps an owner-producing function so that LazyKt.lazy can defer finding the ViewModelStoreOwner
 * until the view model is first needed.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PurchaseHistoryOwnerProducer extends Lambda implements Function0 {
  final Function0 ownerProducer;

  public PurchaseHistoryOwnerProducer(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  public final ViewModelStoreOwner invoke() {
    // The result is cast to ViewModelStoreOwner, and a producer returning anything else fails
    // here.
    return (ViewModelStoreOwner)this.ownerProducer.invoke();
  }
}
