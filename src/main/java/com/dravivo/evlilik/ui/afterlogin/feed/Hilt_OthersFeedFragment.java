/*
 * Hilt base for OthersFeedFragment, built on BaseFragment. Attaching creates the wrapped component
 * context once and then injects once through OthersFeedFragment_GeneratedInjector. The component
 * manager is built lazily under a lock and shared by generatedComponent, componentManager and
 * inject. The overrides of getContext, the layout inflater and the ViewModel factory expose this
 * fragment's component to views and ViewModels.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.dravivo.evlilik.core.base.BaseFragment;
import com.dravivo.evlilik.core.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OthersFeedFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until initializeComponentContext first runs, then reused as the value getContext
     * returns.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the unsynchronized null check in componentManagerInternal sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Lets inject run its body only on the first call across all attach callbacks.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // No wrapper yet, or a wrapper for the same activity, passes; a fragment reattached to a
        // different activity throws IllegalStateException.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper and flag are captured only on the first call and never refreshed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the cloned inflater gives views a context that reaches the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check prevents a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Marked before the injector call, so a reentrant inject does nothing.
        this.injected = true;
        ((OthersFeedFragment_GeneratedInjector) generatedComponent()).injectOthersFeedFragment((OthersFeedFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context and the flag false, null comes back; otherwise the wrapper is built
        // if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory so Hilt can create ViewModels requested through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
