/*
 * Hilt base class for AfterLoginActivity that injects the activity's dependencies once a context
 * becomes available. The constructor registers a context-available listener that calls inject.
 * inject gets the generated component from a lazily created ActivityComponentManager, casts it to
 * AfterLoginActivity_GeneratedInjector and injects this activity. A flag makes later calls do
 * nothing. The default ViewModel factory is also wrapped with Hilt's activity factory.
 */
package com.dravivo.evlilik.ui.afterlogin;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AfterLoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in getComponentManager sees a fully constructed manager
   * once another thread has assigned it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injecting, so only the first call to inject does any work.
   */
  private boolean injected = false;

  public Hilt_AfterLoginActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, before any context exists, so injection happens when the
    // context becomes available rather than during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept and passed in as the fallback that Hilt's activity factory
    // wraps.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  public void inject() {
    if (!injected) {
      // The cast assumes the runtime class is AfterLoginActivity. Another subclass of this class
      // would throw ClassCastException here.
      injected = true;
      ((AfterLoginActivity_GeneratedInjector) this.generatedComponent()).injectAfterLoginActivity((AfterLoginActivity) this);
    }
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
