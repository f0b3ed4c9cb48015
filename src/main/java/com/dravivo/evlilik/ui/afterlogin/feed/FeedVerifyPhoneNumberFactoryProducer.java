/*
 * Picks the ViewModelProvider.Factory for a view model lookup on each invoke(). It prefers the
 * owner resolved through ownerDelegate and falls back to the fragment. Calling it resolves the
 * lazy owner if nothing has resolved it yet.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's default factory when the owner offers one and it is non-null. Otherwise the
 * fragment's own default factory is used, so a factory is always returned.
 */
public final class FeedVerifyPhoneNumberFactoryProducer extends Lambda implements Function0 {
    /**
     * Used only for the fallback factory; it is never consulted when the owner gives a non-null
     * factory.
     */
    final Fragment fragment;
    final Lazy ownerDelegate;

    public FeedVerifyPhoneNumberFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // An owner that does not implement HasDefaultViewModelProviderFactory, such as a bare
        // ViewModelStoreOwner, skips straight to the fragment's factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
