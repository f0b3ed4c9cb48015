/*
 * Connects StoryViewFragment to Hilt through the BaseFragment hierarchy. On attach, the host
 * context is wrapped once, a FragmentComponentManager lazily builds the fragment's component, and
 * that component injects the fragment at most once. getContext and the layout inflater hand out
 * the wrapped context, and the default ViewModel factory is routed through Hilt.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story;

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

public abstract class Hilt_StoryViewFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is made; while false, getContext returns null
   * whenever the fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked check in componentManagerInternal sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeated attaches skip injection.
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
    // With the flag set, this returns the wrapper made at an earlier attach, even after the
    // fragment has detached.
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
        // The second check under the lock makes createComponentManager run at most once per
        // instance.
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
    // Hilt ViewModels come from the component, and all others fall back to the fragment's usual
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
      ((StoryViewFragment_GeneratedInjector) generatedComponent()).injectStoryViewFragment((StoryViewFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // With an activity host, the framework's onAttach(Context) calls the Activity overload first,
    // so these two calls then do nothing.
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
    // Views inflated here get a context that wraps this fragment, so they can reach its component.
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
    // Passes on the first attach because no wrapper exists yet; attaching later to another
    // activity throws IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
