/*
 * Dagger-style factory: get builds a new AppPreferences each time, using the Context the wrapped
 * provider gives at that moment. create wraps a provider, and newInstance builds the object
 * directly.
 */
package com.dravivo.evlilik.helper;

import android.content.Context;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Provider {
  private final Provider contextProvider;

  public AppPreferences_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance((Context) contextProvider.get());
  }

  public static AppPreferences_Factory create(Provider contextProvider) {
    return new AppPreferences_Factory(contextProvider);
  }

  public static AppPreferences newInstance(Context context) {
    return new AppPreferences(context);
  }
}
