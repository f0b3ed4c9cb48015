package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import d.OnContextAvailableListener;
import i5.ViewModelFactoryUtils;
import tc.ActivityComponentManager;
import tc.SavedStateHandleHolder;
import vc.ComponentProvider;

/**
 * Base for SubscriptionActivity. It builds the activity's component the first time it is needed
 * and injects fields once a context is available.
 */
public abstract class Hilt_SubscriptionActivity extends BaseActivity implements ComponentProvider {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Creates a new instance of the Hilt_SubscriptionActivity.
   */
  public Hilt_SubscriptionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred from the constructor to the context-available callback, so it runs
    // only after the activity has a context.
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
    // The volatile field, checked again under the lock, makes createComponentManager run at most
    // once, even with concurrent callers.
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

  public ComponentProvider componentManager() {
    return activityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryUtils.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // If the application provides no components, the holder stays null and onDestroy skips
    // clearing it.
    if (getApplication() instanceof ComponentProvider) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isSavedStateHandlesEnabled()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  public void inject() {
    // The flag turns repeated calls into no-ops, so fields are injected at most once.
    if (!injected) {
      injected = true;
      ((SubscriptionActivity_GeneratedInjector) generatedComponent()).injectSubscriptionActivity(
          (SubscriptionActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy(){
    super.onDestroy();
    // Dropping the extras on destroy releases the creation extras stored during onCreate.
    if(savedStateHandleHolder != null){
      savedStateHandleHolder.extras = null;
    }
  }
}
