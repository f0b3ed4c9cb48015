package com.dravivo.evlilik.ui.afterlogin.feed.story;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ba.BillingEvents;

import com.dravivo.evlilik.core.base.BaseFragment;
import com.dravivo.evlilik.core.base.BaseViewModel;

import h3.ViewFinder;

import i5.ViewModelFactories;

import tc.BillingResultBuilder;
import tc.FragmentContextWrapper;

import vc.AcknowledgeParams;

/**
 * Base for the story view fragment that builds its dependency component lazily and injects it once
 * the fragment is attached to a host.
 */
public abstract class Hilt_StoryViewFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements vc.AcknowledgeParams {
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
    // Before attach this returns null unless the flag read during initialization is set, so
    // callers see no wrapped context too early.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          new FragmentContextWrapper(super.getContext(), this);
      // The flag is read from the host context once, together with the wrapper, and is never
      // updated afterwards.
      disableGetContextFix = ViewFinder.isFixEnabled(super.getContext());
    }
  }

  public AcknowledgeParams componentManager() {
    return componentManagerInternal();
  }

  /**
   * Creates the component manager that holds the component.
   */
  public BillingResultBuilder createComponentManager() {
    return new BillingResultBuilder(this);
  }

  public final BillingResultBuilder componentManagerInternal() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field plus the lock guarantee only one manager is
      // ever created, even with concurrent first calls.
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
    if (!injected) {
      // The flag is set before injecting, so a second onAttach overload or a repeated attach never
      // injects twice.
      injected = true;
      ((StoryViewFragment_GeneratedInjector) generatedComponent()).injectStoryViewFragment((StoryViewFragment) this);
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
    // Clones the inflater around a fragment wrapper so inflated views get the fragment-scoped
    // context.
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
    // Fails if a context already wrapped on an earlier attach resolves to a different activity
    // than this one.
    BillingEvents.checkState(
        wrappedContext == null || BillingResultBuilder.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
