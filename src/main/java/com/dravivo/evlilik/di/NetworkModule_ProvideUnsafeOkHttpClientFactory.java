/*
 * Supplies the OkHttpClient that NetworkModule builds in provideUnsafeOkHttpClient, using the same
 * HeaderInterceptor dependency as NetworkModule_ProvideHttpClientFactory. Both factories yield the
 * OkHttpClient type, but each calls a different module method, so the two clients are produced
 * separately.
 */
package com.dravivo.evlilik.di;

import com.dravivo.evlilik.network.HeaderInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideUnsafeOkHttpClientFactory implements Provider {
  private final NetworkModule module;

  private final Provider headerInterceptorProvider;

  public NetworkModule_ProvideUnsafeOkHttpClientFactory(NetworkModule module,
      Provider headerInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUnsafeOkHttpClient(module, (HeaderInterceptor) headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideUnsafeOkHttpClientFactory create(NetworkModule module,
      Provider headerInterceptorProvider) {
    return new NetworkModule_ProvideUnsafeOkHttpClientFactory(module, headerInterceptorProvider);
  }

  /**
   * A null client from the module is rejected with NullPointerException before any caller receives
   * it.
   */
  public static OkHttpClient provideUnsafeOkHttpClient(NetworkModule instance,
      HeaderInterceptor headerInterceptor) {
    OkHttpClient client = instance.provideUnsafeOkHttpClient(headerInterceptor);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
