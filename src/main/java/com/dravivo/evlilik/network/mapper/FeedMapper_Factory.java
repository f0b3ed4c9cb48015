/*
 * Supplies FeedMapper instances to Dagger in two stages. First, get() builds the mapper from the
 * base URL provider through newInstance. Second, it passes the preferences, user manager, Gson and
 * context values to BaseMapper_MembersInjector to fill the inherited fields. The create helper
 * only bundles the five providers into a factory, and newInstance builds a mapper without any
 * field injection.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class FeedMapper_Factory implements Provider {
  private final Provider<String> baseUrlProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public FeedMapper_Factory(Provider<String> baseUrlProvider,
      Provider<AppPreferences> preferencesProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedMapper get() {
    // A new mapper is made on every call, and the base URL is the only value fixed at construction
    // time.
    FeedMapper instance = newInstance(baseUrlProvider.get());
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FeedMapper_Factory create(Provider<String> baseUrlProvider,
      Provider<AppPreferences> preferencesProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new FeedMapper_Factory(baseUrlProvider, preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  /**
   * Callers using this directly get a mapper whose BaseMapper fields this class leaves unset.
   */
  public static FeedMapper newInstance(String baseUrl) {
    return new FeedMapper(baseUrl);
  }
}
