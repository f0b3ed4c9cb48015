/*
 * Chooses the ViewModelProvider.Factory for the lazily created view model. It checks the resolved
 * store owner first and the fragment only as a fallback, so with an activity owner the activity's
 * factory is normally used.
 */
package com.dravivo.evlilik.ui.register.steps;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    // Prefers the owner's default factory and falls back to the fragment's.
    @Override
    public final ViewModelProvider.Factory invoke()
    {
        // Resolving the lazy here ends in requireActivity in the fragment, so this must run only
        // while the fragment is attached.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory ownerWithDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (ownerWithDefaults != null) {
            defaultViewModelProviderFactory = ownerWithDefaults.getDefaultViewModelProviderFactory();
            // A null default factory on the owner also falls back to the fragment's own default
            // factory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
