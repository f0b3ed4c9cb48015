/*
 * Builds ChatMapper objects for Dagger by combining a constructor call with field injection. The
 * factory holds one Provider per dependency. get() uses the base URL and UserMapper values to
 * construct the mapper, then passes the other four values to BaseMapper_MembersInjector so the
 * inherited BaseMapper fields are set before the instance is returned. The static create and
 * newInstance helpers build the factory or a bare mapper without going through get().
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ChatMapper_Factory implements Provider {
  private final Provider<String> baseUrlProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public ChatMapper_Factory(Provider<String> baseUrlProvider,
      Provider<UserMapper> userMapperProvider, Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.userMapperProvider = userMapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatMapper get() {
    // Each call constructs a new ChatMapper and reads every provider again. Only baseUrl and
    // userMapper go through the constructor, so the four injections below are what complete the
    // object.
    ChatMapper instance = newInstance(baseUrlProvider.get(), userMapperProvider.get());
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ChatMapper_Factory create(Provider<String> baseUrlProvider,
      Provider<UserMapper> userMapperProvider, Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new ChatMapper_Factory(baseUrlProvider, userMapperProvider, preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  /**
   * Skips member injection, so a mapper made here does not receive preferences, user manager, Gson
   * or context from this class.
   */
  public static ChatMapper newInstance(String baseUrl, UserMapper userMapper) {
    return new ChatMapper(baseUrl, userMapper);
  }
}
