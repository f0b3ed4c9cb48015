/*
 * Links a generic, view-model-typed base fragment to a Hilt fragment component and injects members
 * when the fragment attaches. On attach, one ContextWrapper is built over the host context, and
 * inject() then obtains the component from a manager created lazily under a lock. getContext() and
 * the cloned layout inflater return that wrapper, and the default view model factory is wrapped
 * for Hilt. The wrapper persists through detach, so only the same activity may attach again.
 */
package com.dravivo.evlilik.ui.onboarding;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * VM is forwarded unchanged to BaseFragment.
 */
public abstract class Hilt_OnboardingFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, so a reader on the unlocked path only sees a completely built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both attach overloads reach inject(), and this flag lets only the first call inject.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Creates the component manager. This method can be overridden by derived classes if the
   * component manager should be a different type.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // An instance that has not yet attached still has the flag false and gets null. Once the flag
    // is true, the stored wrapper is returned even if the base context is null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Ensures that this fragment has the correct Hilt view model default factories.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set ahead of the call, so a failed injection is not retried. The cast throws
      // ClassCastException unless the instance is an OnboardingFragment.
      injected = true;
      ((OnboardingFragment_GeneratedInjector) generatedComponent()).injectOnboardingFragment((OnboardingFragment) this);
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a component-aware wrapper, so inflated views reach this fragment's
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the cached component manager or the newly constructed one if there is none.
   */
  public final FragmentComponentManager lazyComponentManager() {
    // The outer null test avoids locking after the first creation. The inner test stops two
    // concurrent callers from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Because the wrapper is kept after detach, attaching to a different activity throws
    // IllegalStateException here instead of reusing a context tied to the old activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
