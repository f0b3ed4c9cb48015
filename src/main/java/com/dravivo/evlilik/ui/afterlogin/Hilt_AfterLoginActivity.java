package com.dravivo.evlilik.ui.afterlogin;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseActivity;

import tc.k_2;

/**
 * Base class that AfterLoginActivity extends. It performs injection and creates the component
 * manager once per activity instance.
 */
public abstract class Hilt_AfterLoginActivity extends BaseActivity implements vc.b_2 {
  /**
   * volatile is needed so the double-checked locking in getComponentManager never returns a partly
   * built instance to another thread.
   */
  private volatile tc.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private k_2 savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_AfterLoginActivity() {
    _initHiltInternal();
  }

  /**
   * The listener is registered in the constructor so that injection happens once a context exists,
   * before subclass code reads the injected fields.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is set up only when the application also implements vc.b_2. Otherwise it stays
    // null, and onDestroy skips the reset.
    if (getApplication() instanceof vc.b_2) {
      savedStateHandleHolder = getComponentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  public vc.b_2 componentManager() {
    return getComponentManager();
  }

  public tc.b_2 createComponentManager() {
    return new tc.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return i5.b_2.g(this, defaultFactory);
  }

  public void inject() {
    // The flag makes repeat calls do nothing, so the fields are never replaced after the first
    // injection.
    if (!injected) {
      injected = true;
      ((AfterLoginActivity_GeneratedInjector) this.generatedComponent()).injectAfterLoginActivity((AfterLoginActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This is null when initSavedStateHandleHolder found no matching application type.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  // Lazily creates the component manager using double-checked locking.
  public final tc.b_2 getComponentManager() {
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
