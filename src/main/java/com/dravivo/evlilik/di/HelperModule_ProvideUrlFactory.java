/*
 * Supplies the backend base URL string. get fetches a Context, HelperModule reads the
 * base_url_backend resource through it, and the static provideUrl rejects a null result.
 */
package com.dravivo.evlilik.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ProvideUrlFactory implements Provider {
  private final HelperModule module;

  private final Provider contextProvider;

  public HelperModule_ProvideUrlFactory(HelperModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideUrl(module, (Context) contextProvider.get());
  }

  public static HelperModule_ProvideUrlFactory create(HelperModule module,
      Provider contextProvider) {
    return new HelperModule_ProvideUrlFactory(module, contextProvider);
  }

  /**
   * Callers already holding a Context can use this static path directly; it does the same resource
   * read and null check.
   */
  public static String provideUrl(HelperModule instance, Context context) {
    String url = instance.provideUrl(context);
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }
}
