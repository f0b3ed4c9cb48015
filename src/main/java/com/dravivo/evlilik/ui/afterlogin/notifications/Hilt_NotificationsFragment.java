/*
 * Connects NotificationsFragment to Hilt on top of BaseFragment. When attached, it wraps the host
 * context a single time, lets a FragmentComponentManager create the fragment's component lazily,
 * and uses that component to inject the fragment at most once. getContext and the layout inflater
 * both return the wrapped context, and the default ViewModel factory is wrapped by Hilt.
 */
package com.dravivo.evlilik.ui.afterlogin.notifications;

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

public abstract class Hilt_NotificationsFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set from the host context when the wrapper is created; while false, getContext returns null if
   * the fragment currently has no host.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the lock-free read in componentManagerInternal cannot observe a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Marked true before the injector is called, so repeat attaches never inject twice.
   */
  private boolean injected = false;

  /**
   * Returns the wrapped component context once the fragment has a host context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the flag set, this returns the wrapper from an earlier attach, even after the fragment
    // has left its host.
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Creates the component manager that holds the component.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checking again while holding the lock ensures createComponentManager is called only once
        // per instance.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns the default fragment {@link androidx.lifecycle.ViewModelProvider.Factory}.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels the component knows are built by Hilt; any other class uses the inherited
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationsFragment_GeneratedInjector) generatedComponent()).injectNotificationsFragment((NotificationsFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // When an activity hosts the fragment, the framework calls onAttach(Activity) from here first,
    // so the next two calls change nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Also expose the activity to {@link LayoutInflater} contexts.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context wrapping the fragment, so they can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Checks that the fragment is not attached again to a different activity.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // No wrapper exists on the first attach, so it passes; reattaching to another activity throws
    // IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
