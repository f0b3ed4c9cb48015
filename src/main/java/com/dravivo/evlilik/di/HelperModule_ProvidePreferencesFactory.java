/*
 * Supplies AppPreferences built from a Context. get delegates to the static providePreferences,
 * which calls HelperModule and rejects a null result with NullPointerException.
 */
package com.dravivo.evlilik.di;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ProvidePreferencesFactory implements Provider {
  private final HelperModule module;

  private final Provider contextProvider;

  public HelperModule_ProvidePreferencesFactory(HelperModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return providePreferences(module, (Context) contextProvider.get());
  }

  public static HelperModule_ProvidePreferencesFactory create(HelperModule module,
      Provider contextProvider) {
    return new HelperModule_ProvidePreferencesFactory(module, contextProvider);
  }

  /**
   * HelperModule.providePreferences constructs a new AppPreferences each time, so two calls here
   * produce two distinct objects.
   */
  public static AppPreferences providePreferences(HelperModule instance, Context context) {
    AppPreferences preferences = instance.providePreferences(context);
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
