/*
 * Connects MobilePaymentWebViewBottomSheetFragment to Hilt on top of
 * BaseBottomSheetDialogFragment. Attaching wraps the host context once, a FragmentComponentManager
 * lazily builds the fragment's component, and that component injects the fragment no more than
 * once. getContext and the layout inflater both expose the wrapped context, and the default
 * ViewModel factory is replaced by one wrapped through Hilt.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.dravivo.evlilik.core.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MobilePaymentWebViewBottomSheetFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; while false, getContext returns null if
   * no host context is present.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unsynchronized null check never sees a half-constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection begins, so any later attach leaves the fields as first injected.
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
    // With the flag set, this returns the wrapper from an earlier attach, even after the host is
    // gone.
    initializeComponentContext();
    return componentContext;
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
        // Checking again under the lock stops two threads from each creating a manager.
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
    // Hilt supplies the ViewModels its component provides, and the rest go to the inherited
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
      ((MobilePaymentWebViewBottomSheetFragment_GeneratedInjector) generatedComponent()).injectMobilePaymentWebViewBottomSheetFragment((MobilePaymentWebViewBottomSheetFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // With an activity host, the framework calls onAttach(Activity) from this super call first, so
    // the next two calls are no-ops.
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
    // Views inflated with this inflater get a context wrapping the fragment and can reach its
    // component.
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
    // The first attach passes because no wrapper exists; attaching later to another activity
    // throws IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Runs only while componentContext is null, so the flag comes from the same host context the
      // wrapper was built from.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
