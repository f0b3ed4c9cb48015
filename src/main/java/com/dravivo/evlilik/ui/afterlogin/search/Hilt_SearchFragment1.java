/*
 * Wires injection into SearchFragment1 on top of BaseFragment. Each attach runs super.onAttach,
 * builds the context wrapper once, then injects through SearchFragment1_GeneratedInjector, guarded
 * so this happens a single time. getComponentManager builds its FragmentComponentManager lazily
 * under a lock. The wrapped context is what getContext and cloned layout inflaters expose, and
 * DefaultViewModelFactories wraps the base ViewModel factory.
 */
package com.dravivo.evlilik.ui.afterlogin.search;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SearchFragment1<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {

    /**
     * Kept for the fragment's lifetime after the first attach, so a later attach can be compared
     * against its activity.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stays false until the first initializeComponentContext call, which makes getContext return
     * null for a fragment that was never attached.
     */
    private boolean disableGetContextFix;

    /**
     * Flipped before injecting so that calling inject from both onAttach overloads still injects
     * only once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment gets null here, except when the fix flag is disabled, where the old
        // wrapper is handed back.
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
     * Casts the component to SearchFragment1_GeneratedInjector and itself to SearchFragment1;
     * either cast fails with ClassCastException if the types do not match.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SearchFragment1_GeneratedInjector) generatedComponent()).injectSearchFragment1(
                    (SearchFragment1) this);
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
        // Cloning with the wrapper lets views inflated here resolve the component context instead
        // of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked: the unlocked read avoids locking once the manager exists, and the locked
        // read prevents two managers from being created at once.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Re-attaching to a different activity is not allowed.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes when no wrapper exists yet; otherwise the wrapper's activity must be the same
        // instance as the one being attached.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
