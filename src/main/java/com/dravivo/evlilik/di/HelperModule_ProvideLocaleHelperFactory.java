/*
 * Supplies LocaleHelper objects that HelperModule builds from a Context obtained through
 * contextProvider. get and the static provideLocaleHelper share one code path, so the null check
 * runs either way.
 */
package com.dravivo.evlilik.di;

import android.content.Context;

import com.dravivo.evlilik.core.utilities.LocaleHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ProvideLocaleHelperFactory implements Provider {
  private final HelperModule module;

  private final Provider contextProvider;

  public HelperModule_ProvideLocaleHelperFactory(HelperModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleHelper get() {
    // The Context is fetched fresh on each call, so the new LocaleHelper receives whatever
    // contextProvider returns at that moment.
    return provideLocaleHelper(module, (Context) contextProvider.get());
  }

  public static HelperModule_ProvideLocaleHelperFactory create(HelperModule module,
      Provider contextProvider) {
    return new HelperModule_ProvideLocaleHelperFactory(module, contextProvider);
  }

  public static LocaleHelper provideLocaleHelper(HelperModule instance, Context context) {
    LocaleHelper helper = instance.provideLocaleHelper(context);
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
