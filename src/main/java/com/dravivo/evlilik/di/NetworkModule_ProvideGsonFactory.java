/*
 * Supplies Gson from NetworkModule.provideGson and needs no other dependency. get and the static
 * provideGson both throw NullPointerException if the module returns null.
 */
package com.dravivo.evlilik.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGsonFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  /**
   * Each call asks the module again, so whether one Gson is reused depends on NetworkModule.
   */
  public static Gson provideGson(NetworkModule instance) {
    Gson gson = instance.provideGson();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
