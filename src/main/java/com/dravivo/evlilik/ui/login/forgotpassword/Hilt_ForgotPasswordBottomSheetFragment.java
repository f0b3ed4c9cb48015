package com.dravivo.evlilik.ui.login.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.BillingEvents;

import com.dravivo.evlilik.core.base.BaseBottomSheetDialogFragment;

import contextfix.ViewFinder;

import viewmodel.ViewModelFactoryWrapper;

import components.BillingResultBuilder;
import components.PurchaseHistoryFlags;

import componentholder.AcknowledgeParams;

/**
 * Base for ForgotPasswordBottomSheetFragment: lazily builds its component, wraps its Context and
 * injects once on first attach.
 */
public abstract class Hilt_ForgotPasswordBottomSheetFragment extends BaseBottomSheetDialogFragment implements AcknowledgeParams {
  private ContextWrapper componentContext;

  private volatile BillingResultBuilder componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public AcknowledgeParams componentManager() {
    return lazyComponentManager();
  }

  /**
   * Creates the component manager. This method can be overridden by derived classes if the
   * component manager should be a different type.
   */
  public BillingResultBuilder createComponentManager() {
    return new BillingResultBuilder(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless requiresGetContextFix marked this context; then the
    // cached wrapper is returned after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs once; the wrapper holds whichever context was attached first.
      componentContext = new PurchaseHistoryFlags(super.getContext(), this);
      disableGetContextFix = ViewFinder.requiresGetContextFix(super.getContext());
    }
  }

  // Ensures that this fragment has the correct Hilt view model default factories.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryWrapper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach paths call inject(), so this flag keeps injection to one run.
    if (!injected) {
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
    // The cloned inflater uses a fragment-bound wrapper so inflated views resolve this fragment's
    // context.
    return layoutInflater.cloneInContext(new PurchaseHistoryFlags(layoutInflater, this));
  }

  /**
   * Returns the cached component manager or the newly constructed one if there is none.
   */
  public final BillingResultBuilder lazyComponentManager() {
    // The volatile read skips locking once set, and the second null check under the lock keeps
    // creation to a single call.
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
    // A cached wrapper from another activity means the instance was retained and reattached
    // elsewhere; this fails in that case.
    BillingEvents.checkState(
        contextWrapper == null || BillingResultBuilder.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Called after the check so the check compares against the earlier wrapper, not a fresh one.
    initializeComponentContext();
    inject();
  }
}
