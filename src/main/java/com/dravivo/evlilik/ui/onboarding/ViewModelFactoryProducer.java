/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model: the owner's default
 * factory when the owner provides one, otherwise the given fragment's default factory.
 */
package com.dravivo.evlilik.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {

    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProducer(Fragment fragment, Lazy lazyValue) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazyValue;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory overrideFactory;
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (value instanceof HasDefaultViewModelProviderFactory ? value : null);
        // The fragment's factory is used both when the owner lacks
        // HasDefaultViewModelProviderFactory and when that factory is null; a FragmentActivity
        // owner implements the interface, so its factory is normally chosen.
        return (hasDefaultViewModelProviderFactory == null || (overrideFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : overrideFactory;
    }
}
