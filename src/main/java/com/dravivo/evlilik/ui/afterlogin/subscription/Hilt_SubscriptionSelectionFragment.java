/*
 * Gives SubscriptionSelectionFragment Hilt injection. The first attach wraps the host context
 * once, and inject then fetches the fragment component from a lazily built
 * FragmentComponentManager and passes the fragment to
 * SubscriptionSelectionFragment_GeneratedInjector a single time. The wrapped context is what
 * getContext and the cloned layout inflater expose, and ViewModel creation goes through Hilt's
 * fragment factory. The wrapper and the disableGetContextFix flag are computed together on first
 * use.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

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

public abstract class Hilt_SubscriptionSelectionFragment<VM extends BaseViewModel> extends BaseFragment<VM>
        implements GeneratedComponentManagerHolder {
            
  /**
   * Created on first need and kept afterwards. getContext returns it, and it is checked against
   * the activity passed to later onAttach(Activity) calls.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  /**
   * Taken from the host context together with the wrapper. While false, getContext reports null
   * when the base context is gone rather than the stale wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * Get the ComponentManager which provide the generated component.
   *
   * @return The {@link FragmentComponentManager} created from {@link #createComponentManager()}.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // The unlocked check is the fast path. The locked recheck makes sure only one manager is ever
    // stored even under concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager to get the generated component.
   *
   * @return The {@link FragmentComponentManager} used by {@link #fragmentComponentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context, before attach or after detach, and the fix not disabled, the method
    // returns null like an ordinary fragment.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Creates the wrapper on demand if onAttach has not run it yet.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first makes repeated or nested inject calls no-ops.
      injected = true;
      ((SubscriptionSelectionFragment_GeneratedInjector) generatedComponent()).injectSubscriptionSelectionFragment(
          (SubscriptionSelectionFragment) this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    // The wrapper is prepared before injection. Repeating both in the other onAttach overload
    // costs nothing, since each returns early once done.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A null wrapper is a first attach. Otherwise the new activity must match the wrapper's
    // activity, else an IllegalArgumentException is thrown, as a retained fragment would otherwise
    // keep a wrapper for a previous host.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fragment-bound wrapper, so inflated views see the fragment
    // component's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Sets the base Context on this fragment's context wrapper. */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext calls this method, and would
      // recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
