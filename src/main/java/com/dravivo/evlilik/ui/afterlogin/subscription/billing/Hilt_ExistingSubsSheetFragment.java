/*
 * Gives a bottom sheet fragment a Hilt fragment component and fills its injected members when it
 * attaches. On attach, the host context is wrapped once in a component-aware ContextWrapper, and
 * inject() then asks the lazily built component to inject the subclass. getContext() and the
 * layout inflater hand out that wrapper, and view models come from a factory layered over the
 * default one. The wrapper is kept across re-attaches, so onAttach(Activity) rejects a different
 * activity.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription.billing;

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

public abstract class Hilt_ExistingSubsSheetFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread seeing a non-null value in the unlocked check of
   * lazyComponentManager() also sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run at most once per instance, although both onAttach overloads call it.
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
    // The flag starts false, so before the first attach this returns null instead of wrapping a
    // null context. Once the flag is true, the cached wrapper is returned even after the fragment
    // loses its context.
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
      // The flag is set before the injection call, so an injection that throws is not retried on a
      // later attach. The cast throws ClassCastException unless this object is an
      // ExistingSubsSheetFragment.
      injected = true;
      ((ExistingSubsSheetFragment_GeneratedInjector) generatedComponent()).injectExistingSubsSheetFragment((ExistingSubsSheetFragment) this);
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
    // Views inflated through this clone get a context that reaches the fragment component, not
    // just the host's.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the cached component manager or the newly constructed one if there is none.
   */
  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking. The unlocked read skips the lock once the manager exists, and the
    // second check stops two racing threads from each creating one.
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
    // componentContext is never cleared, so attaching to a different activity would leave it
    // pointing at the old one. This throws IllegalStateException in that case.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
