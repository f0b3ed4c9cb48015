/*
 * Supplies Retrofit from four inputs: two OkHttpClient providers (okHttpClient and
 * unsafeOkHttpClient), a Context and a Gson. get resolves all four in argument order on every call
 * and passes them to NetworkModule.provideRetrofit. The result must be non-null.
 */
package com.dravivo.evlilik.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Provider {
  private final NetworkModule module;

  private final Provider okHttpClientProvider;

  private final Provider unsafeOkHttpClientProvider;

  private final Provider contextProvider;

  private final Provider gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider okHttpClientProvider,
      Provider unsafeOkHttpClientProvider, Provider contextProvider,
      Provider gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both client providers are invoked on every call, so each get builds or fetches two
    // OkHttpClients before the module receives them.
    return provideRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (OkHttpClient) unsafeOkHttpClientProvider.get(), (Context) contextProvider.get(), (Gson) gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider okHttpClientProvider,
      Provider unsafeOkHttpClientProvider, Provider contextProvider,
      Provider gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, contextProvider, gsonProvider);
  }

  /**
   * The argument order must match NetworkModule.provideRetrofit exactly. The two OkHttpClient
   * parameters share a type, so swapping them still compiles.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      OkHttpClient unsafeOkHttpClient, Context context, Gson gson) {
    Retrofit retrofit = instance.provideRetrofit(okHttpClient, unsafeOkHttpClient, context, gson);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
