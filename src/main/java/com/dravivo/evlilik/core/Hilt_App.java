/*
 * Builds the application-wide Hilt component on first use and injects the App subclass into it
 * once. The injection happens at the start of onCreate, before Application.onCreate runs.
 */
package com.dravivo.evlilik.core;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs when the component manager first needs the component, and it passes this
   * application to the context module.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
            .build();
      }
    });

  private boolean injected = false;

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // The flag stops a second call from injecting again. The cast requires the runtime object to
    // be an App.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector)this.generatedComponent()).injectApp((App) this);
    }
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }
}
