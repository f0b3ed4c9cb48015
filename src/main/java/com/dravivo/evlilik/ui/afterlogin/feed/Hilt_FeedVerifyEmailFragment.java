/*
 * Hooks the email verification fragment into Hilt. On attach it wraps the host context, builds the
 * fragment's component manager once, and injects the fragment once. getContext, the layout
 * inflater and the default view model factory are all routed through Hilt's component manager. The
 * manager is created lazily under a lock, and the injected flag keeps repeated attach callbacks
 * from injecting twice.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseFragment;
import com.dravivo.evlilik.core.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FeedVerifyEmailFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * A fragment-scoped wrapper of the host context, created on the first attach and kept
     * afterwards.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile plus the lock give double-checked creation, so concurrent callers all see one
     * manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before any attach, the base context is null and null is returned. After a detach, null
        // is returned while the fix is enabled; with the fix disabled, the wrapper from the
        // earlier attach keeps being returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // For this screen the view model factory is taken from the activity first, so this one
        // applies only when the activity offers none.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call this method; the flag turns later calls into no-ops.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FeedVerifyEmailFragment_GeneratedInjector) generatedComponent()).injectFeedVerifyEmailFragment((FeedVerifyEmailFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The base onAttach(Context) may itself reach the Activity overload below, so
        // initialization and injection can already have run there; the repeats here are then
        // no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context tied to its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment reattached to a different activity throws IllegalStateException here, because
        // its wrapper still points at the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }
}
