/*
 * Provides a Hilt fragment component for a forgot-password bottom sheet and injects its members
 * when it attaches. Attaching wraps the host context once, and inject() then requests the
 * component from a manager that is created lazily under a lock. That wrapper is what getContext()
 * returns and what the cloned layout inflater uses, while view models go through a wrapped default
 * factory. Since the wrapper is never reset, a later attach to a different activity is refused.
 */
package com.dravivo.evlilik.ui.login.forgotpassword;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ForgotPasswordBottomSheetFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and reused by all later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the lock-free fast path in lazyComponentManager() publishes the manager safely.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the host context once, when the wrapper is built. While false, a null base context
   * makes getContext() return null.
   */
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
    // Before any attach the flag is false, so this yields null instead of wrapping nothing. With
    // the flag true, the cached wrapper is returned even when the base context has been dropped.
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
      // The flag is raised before the call, so a throwing injection is not repeated on the next
      // attach. The cast needs the object to be a ForgotPasswordBottomSheetFragment, or it throws
      // ClassCastException.
      injected = true;
      ((ForgotPasswordBottomSheetFragment_GeneratedInjector) generatedComponent()).injectForgotPasswordBottomSheetFragment((ForgotPasswordBottomSheetFragment) this);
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
    // Inflating through this clone gives views a context that leads to the fragment component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the cached component manager or the newly constructed one if there is none.
   */
  public final FragmentComponentManager lazyComponentManager() {
    // The unlocked check skips synchronisation once the manager is set. The locked recheck ensures
    // that only one manager is ever assigned.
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
    // An existing wrapper bound to another activity would be stale, so this throws
    // IllegalStateException in that case.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
