package com.dravivo.evlilik.core;

import android.app.Application;

import tc.g_2;
import tc.h_2;

import uc.a_2;

import vc.b_2;

public abstract class Hilt_App extends Application implements b_2 {
  /**
   * The singleton component is built lazily on first request and tied to this Application as its
   * context module.
   */
  private final g_2 componentManager = new g_2(new h_2() {
      @Override
      public Object get() {
        return DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(new a_2(Hilt_App.this))
            .build();
      }
    });

  private boolean injected = false;

  public final g_2 componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The injected flag makes injection run at most once even if onCreate or this method is called
   * again.
   */
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector)this.generatedComponent()).injectApp((App) this);
    }
  }

  @Override
  public void onCreate() {
    // Fields must be injected before super.onCreate so that anything running during Application
    // startup already sees them.
    hiltInternalInject();
    super.onCreate();
  }
}
