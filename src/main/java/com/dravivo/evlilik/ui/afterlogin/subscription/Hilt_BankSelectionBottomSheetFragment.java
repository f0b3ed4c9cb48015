/*
 * Connects BankSelectionBottomSheetFragment to Hilt on top of
 * BaseRegisterSelectionBottomSheetDialogFragment. Attaching wraps the host context once, a
 * FragmentComponentManager builds the fragment's component on demand, and that component injects
 * the fragment at most once per instance. Code calling getContext and views from the layout
 * inflater receive the wrapped context, and the default ViewModel factory goes through Hilt.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.dravivo.evlilik.ui.register.steps.base.BaseRegisterSelectionBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BankSelectionBottomSheetFragment extends BaseRegisterSelectionBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Taken from the host context during wrapper creation; while false, getContext returns null when
   * there is no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so readers outside the lock see the manager only after it is fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a second onAttach overload or a later attach does not inject
   * again.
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
    // With the flag set, the wrapper from an earlier attach is returned, even after detach.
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
        // The repeated check under the lock limits createComponentManager to a single call.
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
    // Hilt builds the ViewModels its component provides, and every other ViewModel falls back to
    // the inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BankSelectionBottomSheetFragment_GeneratedInjector) generatedComponent()).injectBankSelectionBottomSheetFragment((BankSelectionBottomSheetFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // An activity host makes the framework call onAttach(Activity) from inside this super call, so
    // the two calls below then do nothing.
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
    // Views inflated here receive a context wrapping this fragment, which lets them reach its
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
    // Succeeds on the first attach because the wrapper is still null; a later attach to a
    // different activity throws IllegalStateException.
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
      // Runs only while componentContext is null, so the flag is read once, from the same host
      // context the wrapper was built from.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
