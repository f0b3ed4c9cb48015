/*
 * Supplies an OkHttpClient. get obtains a HeaderInterceptor from headerInterceptorProvider, hands
 * it to NetworkModule.provideHttpClient, and then checks that the returned client is non-null.
 */
package com.dravivo.evlilik.di;

import com.dravivo.evlilik.network.HeaderInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Provider {
  private final NetworkModule module;

  private final Provider headerInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider headerInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched on each call, so every client built here gets whatever
    // HeaderInterceptor the provider returns at that time. A provider that returns another type
    // fails this cast.
    return provideHttpClient(module, (HeaderInterceptor) headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider headerInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, headerInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance,
      HeaderInterceptor headerInterceptor) {
    OkHttpClient client = instance.provideHttpClient(headerInterceptor);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
