/*
 * Supplies an AppLifecycleObserver from HelperModule. get and the static
 * provideAppLifecycleObserver both create a fresh observer on each call. A null result throws
 * NullPointerException through checkNotNullFromProvides.
 */
package com.dravivo.evlilik.di;

import com.dravivo.evlilik.core.AppLifecycleObserver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ProvideAppLifecycleObserverFactory implements Provider {
  private final HelperModule module;

  public HelperModule_ProvideAppLifecycleObserverFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public AppLifecycleObserver get() {
    return provideAppLifecycleObserver(module);
  }

  public static HelperModule_ProvideAppLifecycleObserverFactory create(HelperModule module) {
    return new HelperModule_ProvideAppLifecycleObserverFactory(module);
  }

  /**
   * This static path lets callers skip the factory instance; the same null check applies.
   */
  public static AppLifecycleObserver provideAppLifecycleObserver(HelperModule instance) {
    AppLifecycleObserver observer = instance.provideAppLifecycleObserver();
    Preconditions.checkNotNullFromProvides(observer);
    return observer;
  }
}
