/*
 * Supplies the Play Services availability flag by asking HelperModule, using a Context fetched
 * from contextProvider on each get.
 */
package com.dravivo.evlilik.di;

import android.content.Context;

import javax.inject.Provider;

public final class HelperModule_ProvideGooglePlayServicesAvailabilityFactory implements Provider {
  private final HelperModule module;

  private final Provider contextProvider;

  public HelperModule_ProvideGooglePlayServicesAvailabilityFactory(HelperModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideGooglePlayServicesAvailability(module, (Context) contextProvider.get());
  }

  public static HelperModule_ProvideGooglePlayServicesAvailabilityFactory create(
      HelperModule module, Provider contextProvider) {
    return new HelperModule_ProvideGooglePlayServicesAvailabilityFactory(module, contextProvider);
  }

  public static boolean provideGooglePlayServicesAvailability(HelperModule instance,
      Context context) {
    return instance.provideGooglePlayServicesAvailability(context);
  }
}
