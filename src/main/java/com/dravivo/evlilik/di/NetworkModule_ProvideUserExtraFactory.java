/*
 * Supplies UserExtra from NetworkModule.provideUserExtra with no other dependencies, and checks
 * that the module's result is non-null.
 */
package com.dravivo.evlilik.di;

import com.dravivo.evlilik.helper.UserExtra;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserExtraFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideUserExtraFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public UserExtra get() {
    return provideUserExtra(module);
  }

  public static NetworkModule_ProvideUserExtraFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUserExtraFactory(module);
  }

  /**
   * Each call asks the module again, so whether callers share one UserExtra depends on
   * NetworkModule, not on this factory.
   */
  public static UserExtra provideUserExtra(NetworkModule instance) {
    UserExtra extra = instance.provideUserExtra();
    Preconditions.checkNotNullFromProvides(extra);
    return extra;
  }
}
