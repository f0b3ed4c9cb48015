/*
 * Supplies FormMapper instances to Dagger. FormMapper has a no-argument constructor, so get()
 * builds it with newInstance. It then fills preferences, user manager, Gson and context, in that
 * order, through BaseMapper_MembersInjector before returning it. create wraps the four providers
 * into a factory.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class FormMapper_Factory implements Provider {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public FormMapper_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FormMapper get() {
    // Each call yields a distinct FormMapper and reads all four providers again.
    FormMapper instance = newInstance();
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FormMapper_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new FormMapper_Factory(preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  /**
   * Bypasses the injections done in get(), so this method does not set the BaseMapper fields.
   */
  public static FormMapper newInstance() {
    return new FormMapper();
  }
}
