/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model. The owner's default
 * factory is used when the owner implements HasDefaultViewModelProviderFactory and returns one;
 * otherwise the fragment's own default factory is used.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PurchaseHistoryFactoryProducer extends Lambda implements Function0 {
  final Fragment fragment;
  final Lazy ownerLazy;

  public PurchaseHistoryFactoryProducer(Fragment fragment, Lazy ownerLazy) {
    super(0);
    this.fragment = fragment;
    this.ownerLazy = ownerLazy;
  }

  public final ViewModelProvider.Factory invoke() {
    Lazy ownerLazy = this.ownerLazy;
    // Resolves the same Lazy owner that the store and extras producers use, so all three agree on
    // the scope.
    ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
    ViewModelProvider.Factory factory;
    if (factoryOwner != null) {
      factory = factoryOwner.getDefaultViewModelProviderFactory();
      if (factory != null) {
        return factory;
      }
    }

    // Falls back to the fragment when the owner offers no factory or returns null, so a factory is
    // still returned.
    factory = this.fragment.getDefaultViewModelProviderFactory();
    return factory;
  }
}
