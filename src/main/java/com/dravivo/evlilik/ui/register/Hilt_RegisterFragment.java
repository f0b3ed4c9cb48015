package com.dravivo.evlilik.ui.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ba.c0_2;

import com.dravivo.evlilik.core.base.BaseFragment;
import com.dravivo.evlilik.core.base.BaseViewModel;

import h3.f_2;

import tc.j_2;
import tc.n_2;

import vc.b_2;

public abstract class Hilt_RegisterFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements b_2 {

    private ContextWrapper componentContext;

    /**
     * volatile is required for the double-checked creation in componentManagerInternal.
     */
    private volatile j_2 componentManager;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_RegisterFragment() {
    }

    public b_2 componentManager() {
        return componentManagerInternal();
    }

    public j_2 createComponentManager() {
        return new j_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null once the fragment has no context, unless the flag set at attach turns that
        // off. In that case the wrapped context from the first attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i5.b_2.h(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call this, and the flag keeps injection to a single run.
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
        // Inflated views get a context built from this inflater and the fragment, not the bare
        // one.
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same activity as the first.
        c0_2.g(componentContext == null || j_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built once, and later attaches reuse it.
        if (componentContext == null) {
            componentContext = new n_2(super.getContext(), this);
            disableGetContextFix = f_2.l(super.getContext());
        }
    }

    public final j_2 componentManagerInternal() {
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
