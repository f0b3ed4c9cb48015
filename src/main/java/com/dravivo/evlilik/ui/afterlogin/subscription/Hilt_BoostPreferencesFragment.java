package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ba.BillingEvents;

import com.dravivo.evlilik.core.base.BaseFragment;
import com.dravivo.evlilik.core.base.BaseViewModel;

import h3.ViewFinder;

import tc.ComponentContextWrapper;
import tc.FragmentComponentHolder;

/**
 * Base that gives the fragment a component-aware context and injects it once on attach.
 */
public abstract class Hilt_BoostPreferencesFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements vc.GeneratedComponentSource {
    private ContextWrapper componentContext;
    private volatile FragmentComponentHolder componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // Made only once, so later attaches keep the first wrapper; the onAttach(Activity) check
        // rejects a different activity.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ViewFinder.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach this returns null like a normal fragment, unless the fix flag was turned
        // off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i5.ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public vc.GeneratedComponentSource componentManager() {
        return componentManagerInstance();
    }

    public final FragmentComponentHolder componentManagerInstance() {
        // Double-checked locking; the volatile field makes the holder safe to publish across
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    public void inject() {
        // The flag is set before injecting, so the second onAttach overload does not inject again.
        if (!this.injected) {
            this.injected = true;
            ((BoostPreferencesFragment_GeneratedInjector) generatedComponent()).injectBoostPreferencesFragment((BoostPreferencesFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        BillingEvents.checkState(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so views it creates can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
