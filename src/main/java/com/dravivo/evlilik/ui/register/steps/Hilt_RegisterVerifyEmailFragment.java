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
 * Base for the email step fragment: context wrapping, a single component manager and one-time
 * injection on attach.
 */
public abstract class Hilt_RegisterVerifyEmailFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built once from the first base context; later calls reuse this wrapper.
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = q5_2.f(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public j_2 createComponentManager() {
    return new j_2(this);
  }

  public final j_2 componentManagerInternal() {
    // The volatile field plus the recheck under the lock means the manager is created exactly
    // once, even with concurrent callers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  @Override
  public Context getContext() {
    // Null before attach unless the flag read during init is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails when a wrapper already exists around a different activity, as happens with a fragment
    // kept across activity recreation.
    q9.j_2.k(contextWrapper == null || j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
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
    // Inflated views get a context tied to this fragment rather than only to the activity.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  public void inject() {
    // Set before injecting so a second onAttach does not inject again.
    if (!injected) {
      injected = true;
      ((RegisterVerifyEmailFragment_GeneratedInjector) generatedComponent()).injectRegisterVerifyEmailFragment(((RegisterVerifyEmailFragment) this));
    }
  }

  @Override
  public e1_2 getDefaultViewModelProviderFactory() {
    return r5_2.m(this, super.getDefaultViewModelProviderFactory());
  }
}
