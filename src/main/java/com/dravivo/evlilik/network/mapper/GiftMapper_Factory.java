/*
 * Supplies GiftMapper instances to Dagger. get() constructs the mapper with the base URL from its
 * provider, which GiftMapper checks for null. It then hands preferences, user manager, Gson and
 * context to BaseMapper_MembersInjector to set the inherited fields before returning the mapper.
 * create bundles the five providers into a factory, and newInstance builds a mapper with the
 * constructor argument only.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class GiftMapper_Factory implements Provider {
  private final Provider<String> baseUrlProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public GiftMapper_Factory(Provider<String> baseUrlProvider,
      Provider<AppPreferences> preferencesProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GiftMapper get() {
    // A null value from baseUrlProvider makes the GiftMapper constructor throw here, before any
    // field is injected.
    GiftMapper instance = newInstance(baseUrlProvider.get());
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GiftMapper_Factory create(Provider<String> baseUrlProvider,
      Provider<AppPreferences> preferencesProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new GiftMapper_Factory(baseUrlProvider, preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  /**
   * Unlike get(), this leaves the BaseMapper fields unset by this class.
   */
  public static GiftMapper newInstance(String baseUrl) {
    return new GiftMapper(baseUrl);
  }
}
