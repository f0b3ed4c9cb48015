package com.dravivo.evlilik.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import runtime.LazyValue;

import internal.LambdaBase;

import functions.ZeroArgFunction;

/**
 * Chooses the view model factory. The owner's default factory is used when it exists and is
 * non-null; otherwise the fragment's default factory is used.
 */
public final class ViewModelFactoryProducer extends LambdaBase implements ZeroArgFunction {

    final Fragment fragment;
    final LazyValue ownerDelegate;

    public ViewModelFactoryProducer(Fragment fragment, LazyValue lazyValue) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazyValue;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory overrideFactory;
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (value instanceof HasDefaultViewModelProviderFactory ? value : null);
        // With an activity owner the activity's factory normally applies, so the fragment's
        // factory is only a fallback.
        return (hasDefaultViewModelProviderFactory == null || (overrideFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : overrideFactory;
    }
}
