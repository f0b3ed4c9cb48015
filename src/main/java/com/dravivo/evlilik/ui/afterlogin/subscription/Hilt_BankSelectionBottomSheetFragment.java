package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ba.BillingEvents;

import com.dravivo.evlilik.ui.register.steps.base.BaseRegisterSelectionBottomSheetDialogFragment;

import h3.ViewFinder;

import i5.ViewModelFactories;

import tc.BillingResultBuilder;
import tc.FragmentContextWrapper;

/**
 * Base for the bank selection bottom sheet that builds its dependency component lazily and injects
 * it once attached to a host.
 */
public abstract class Hilt_BankSelectionBottomSheetFragment extends BaseRegisterSelectionBottomSheetDialogFragment implements vc.AcknowledgeParams {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile BillingResultBuilder componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Returns the wrapped component context once the fragment has a host context.
   */
  @Override
  public Context getContext() {
    // Returns null before attach unless the flag captured at initialization is set, so no wrapper
    // is built over a missing context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public vc.AcknowledgeParams componentManager() {
    return componentManagerInternal();
  }

  /**
   * Creates the component manager that holds the component.
   */
  public BillingResultBuilder createComponentManager() {
    return new BillingResultBuilder(this);
  }

  public final BillingResultBuilder componentManagerInternal() {
    // Double-checked locking with the volatile field guarantees a single manager instance under
    // concurrent first calls.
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
   * Returns the default fragment {@link androidx.lifecycle.ViewModelProvider.Factory}.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFor(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    // Marking injected before the call means the two onAttach overloads together inject only once.
    if (!injected) {
      injected = true;
      ((BankSelectionBottomSheetFragment_GeneratedInjector) generatedComponent()).injectBankSelectionBottomSheetFragment((BankSelectionBottomSheetFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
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
    // Views inflated by this sheet get the fragment wrapper as their context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  /**
   * Checks that the fragment is not attached again to a different activity.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if the sheet is attached again to a different activity than the one its wrapper came
    // from.
    BillingEvents.checkState(
        wrappedContext == null || BillingResultBuilder.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          new FragmentContextWrapper(super.getContext(), this);
      // The flag is taken from the host context once, when the wrapper is first created, and never
      // refreshed.
      disableGetContextFix = ViewFinder.isFixEnabled(super.getContext());
    }
  }
}
