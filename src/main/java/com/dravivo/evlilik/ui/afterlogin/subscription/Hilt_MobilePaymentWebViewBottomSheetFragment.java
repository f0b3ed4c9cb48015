package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ba.BillingEvents;

import com.dravivo.evlilik.core.base.BaseBottomSheetDialogFragment;

import h3.ViewFinder;

import i5.ViewModelFactories;

import tc.BillingResultBuilder;
import tc.FragmentContextWrapper;

/**
 * Base for the mobile payment web view bottom sheet that builds its dependency component lazily
 * and injects it once attached.
 */
public abstract class Hilt_MobilePaymentWebViewBottomSheetFragment extends BaseBottomSheetDialogFragment implements vc.AcknowledgeParams {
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
    // wraps a missing host context.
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
    // Double-checked locking over the volatile field keeps the manager a single instance across
    // threads.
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
    // The flag is set before the call so repeated or paired onAttach callbacks never inject twice.
    if (!injected) {
      injected = true;
      ((MobilePaymentWebViewBottomSheetFragment_GeneratedInjector) generatedComponent()).injectMobilePaymentWebViewBottomSheetFragment((MobilePaymentWebViewBottomSheetFragment) this);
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
    // Inflated views receive a wrapper context tied to this fragment.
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
    // A wrapper left from an earlier attach must resolve to this same activity, otherwise the
    // state check throws.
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
      // Read once when the wrapper is first built, from the host context available at that moment.
      disableGetContextFix = ViewFinder.isFixEnabled(super.getContext());
    }
  }
}
