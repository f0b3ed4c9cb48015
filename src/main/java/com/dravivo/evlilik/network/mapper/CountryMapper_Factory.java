/*
 * Supplies CountryMapper instances to Dagger. The mapper has no constructor arguments, so get()
 * creates it through newInstance. It then sets the four inherited BaseMapper fields (preferences,
 * user manager, Gson, context) through BaseMapper_MembersInjector before returning it. create only
 * wraps the four providers in a new factory.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class CountryMapper_Factory implements Provider {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public CountryMapper_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryMapper get() {
    // Each call creates a separate CountryMapper and reads every provider again, so this factory
    // keeps no mapper state of its own between calls.
    CountryMapper instance = newInstance();
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CountryMapper_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new CountryMapper_Factory(preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  /**
   * Returns a mapper with none of the BaseMapper fields set by this class.
   */
  public static CountryMapper newInstance() {
    return new CountryMapper();
  }
}
