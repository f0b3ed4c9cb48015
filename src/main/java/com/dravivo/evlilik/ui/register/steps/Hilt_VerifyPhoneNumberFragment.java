package com.dravivo.evlilik.ui.register.steps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e1_2;

import com.dravivo.evlilik.core.base.BaseFragment;
import com.dravivo.evlilik.core.base.BaseViewModel;

import ed.j_2;
import ed.n_2;

import gd.b_2;

import m7.q5_2;
import m7.r5_2;

/**
 * Base for the phone step fragment; attach wraps the context and injects members once per
 * instance.
 */
public abstract class Hilt_VerifyPhoneNumberFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile j_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_VerifyPhoneNumberFragment() {
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The flag is read from the same base context at the moment the wrapper is first
            // built.
            this.componentContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = q5_2.f(super.getContext());
        }
    }

    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    public j_2 createComponentManager() {
        return new j_2(this);
    }

    public final j_2 componentManagerInternal() {
        if (this.componentManager == null) {
            // Locks a private object, so outside code cannot hold this monitor and block creation.
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public b_2 componentManager() {
        return this.componentManagerInternal();
    }

    public Context getContext() {
        // While detached the base context is null; this branch returns null unless the flag is
        // set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A reattach with a different activity, while a wrapper for another one exists, throws
        // with this message.
        q9.j_2.k(contextWrapper == null || j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated through this inflater receive the fragment-bound wrapper as their
        // context.
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // The guard keeps injection to once even though either attach overload may run.
            this.injected = true;
            ((VerifyPhoneNumberFragment_GeneratedInjector)this.generatedComponent()).injectVerifyPhoneNumberFragment((VerifyPhoneNumberFragment)this);
        }

    }

    public e1_2 getDefaultViewModelProviderFactory() {
        // Fragment view models get the wrapped factory, built on top of the default one from the
        // superclass.
        return r5_2.m(this, super.getDefaultViewModelProviderFactory());
    }
}
