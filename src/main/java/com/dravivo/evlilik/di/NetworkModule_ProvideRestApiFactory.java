/*
 * Supplies RestApi by passing a Retrofit from retrofitProvider to NetworkModule.provideRestApi.
 * Building one RestApi therefore first builds or fetches a Retrofit through that provider's own
 * chain.
 */
package com.dravivo.evlilik.di;

import com.dravivo.evlilik.network.RestApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRestApiFactory implements Provider {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideRestApiFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    return provideRestApi(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideRestApiFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideRestApiFactory(module, retrofitProvider);
  }

  /**
   * A null RestApi from the module throws NullPointerException here, rather than failing later at
   * a call site.
   */
  public static RestApi provideRestApi(NetworkModule instance, Retrofit retrofit) {
    RestApi api = instance.provideRestApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
