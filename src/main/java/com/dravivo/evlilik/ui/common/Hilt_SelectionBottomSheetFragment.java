/*
 * Attaches a Hilt fragment component to a selection bottom sheet and injects its members on
 * attach. Each onAttach overload builds one ContextWrapper around the host context and then calls
 * inject(), which pulls the component from a lazily created manager. The same wrapper is returned
 * by getContext() and used when cloning the layout inflater, and the view model factory is wrapped
 * so Hilt view models resolve. Because the wrapper outlives detach, a later attach must be to the
 * same activity.
 */
package com.dravivo.evlilik.ui.common;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SelectionBottomSheetFragment extends BaseRegisterSelectionBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept for the life of the instance.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the unlocked null check in lazyComponentManager() never observes a partly
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Taken from the host context together with the wrapper. While false, getContext() mirrors a
   * null base context.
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
    // A fragment that has never attached returns null here, because the flag is still false. After
    // the flag is set true, the stored wrapper is returned even when the base context is gone.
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
      // Setting the flag first means a failed injection is not attempted again. The cast fails
      // with ClassCastException unless the object is a SelectionBottomSheetFragment.
      injected = true;
      ((SelectionBottomSheetFragment_GeneratedInjector) generatedComponent()).injectSelectionBottomSheetFragment((SelectionBottomSheetFragment) this);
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
    // The cloned inflater carries a component-aware wrapper, so views it inflates can reach this
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the cached component manager or the newly constructed one if there is none.
   */
  public final FragmentComponentManager lazyComponentManager() {
    // The first check avoids locking once the manager exists. The check inside the lock keeps two
    // threads that both saw null from each building a manager.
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
    // Since the stored wrapper is reused, attaching to another activity would leave it tied to the
    // old one. This raises IllegalStateException instead.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
