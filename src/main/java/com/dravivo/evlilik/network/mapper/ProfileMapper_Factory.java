/*
 * Implements Dagger's Provider for ProfileMapper, which is built from a base URL string. Each
 * get() call creates a new instance and then injects preferences, user manager, Gson and context
 * into its BaseMapper members, in that order.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ProfileMapper_Factory implements Provider<ProfileMapper> {
  private final Provider<String> baseUrlProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public ProfileMapper_Factory(Provider<String> baseUrlProvider,
      Provider<AppPreferences> preferencesProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileMapper get() {
    // The instance has none of the BaseMapper members until the four injection calls below
    // complete.
    ProfileMapper instance = newInstance(baseUrlProvider.get());
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers. Nothing is resolved until get().
   */
  public static ProfileMapper_Factory create(Provider<String> baseUrlProvider,
      Provider<AppPreferences> preferencesProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new ProfileMapper_Factory(baseUrlProvider, preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  /**
   * Calls the base URL constructor directly, with no member injection.
   */
  public static ProfileMapper newInstance(String baseUrl) {
    return new ProfileMapper(baseUrl);
  }
}
