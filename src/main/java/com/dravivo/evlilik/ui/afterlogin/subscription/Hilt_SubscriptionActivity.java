/*
 * Lets Hilt inject SubscriptionActivity. The constructor registers a context-available listener
 * that calls inject. inject takes the activity component from a lazily created
 * ActivityComponentManager and passes the activity to SubscriptionActivity_GeneratedInjector. The
 * same manager backs generatedComponent and componentManager, and the default ViewModel factory is
 * routed through Hilt's activity factory.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SubscriptionActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread in the double-checked read of activityComponentManager sees a fully
   * built manager that another thread wrote.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that the component injects this activity at most once, even if the context
   * listener fires again.
   */
  private boolean injected = false;

  /**
   * Creates a new instance of the Hilt_SubscriptionActivity.
   */
  public Hilt_SubscriptionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until the activity's context is available, early in its creation, so
    // injected fields are set before subclass code uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Get the ComponentManager which provide the generated component.
   *
   * @return The {@link ActivityComponentManager} created from {@link #createComponentManager()}.
   */
  public final ActivityComponentManager activityComponentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two racing threads from each creating a manager.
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
   * Creates the ComponentManager to get the generated component.
   *
   * @return The {@link ActivityComponentManager} used by {@link #activityComponentManager()}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate, so Hilt's activity factory wraps it rather
    // than replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject during injection returns
      // at once.
      injected = true;
      ((SubscriptionActivity_GeneratedInjector) generatedComponent()).injectSubscriptionActivity(
          (SubscriptionActivity) this);
    }
  }
}
