/*
 * Base for RegisterFragment that connects it to a Hilt component. On attach it wraps the host
 * context once in a component-aware ContextWrapper, then injects the fragment a single time.
 * getContext and the layout inflater hand out that wrapper, so views and lookups resolve through
 * the component. The component manager is created lazily under a lock. ViewModels are built
 * through Hilt's fragment factory, which wraps the default one.
 */
package com.dravivo.evlilik.ui.register;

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

public abstract class Hilt_RegisterFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    /**
     * volatile so that the double-checked creation in componentManagerInternal publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that, if both onAttach overloads run, injection still happens only once.
     */
    private boolean injected = false;

    public Hilt_RegisterFragment() {
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null; returning null then matches a plain fragment,
        // unless the fix flag was read as disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast to RegisterFragment means only that subclass can extend this base.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((RegisterFragment_GeneratedInjector) generatedComponent()).injectRegisterFragment((RegisterFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in the wrapper context lets views inflated for this fragment reach
        // the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching is allowed only to the same activity the existing wrapper was built from.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Runs once; later calls keep the first wrapper and flag.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
