/*
 * Injects the inherited BaseMapper fields into an existing FeedMapper. Four Providers are stored
 * at construction. Each injectMembers call reads them and forwards the values to
 * BaseMapper_MembersInjector in the order preferences, user manager, Gson, context. The base URL
 * that FeedMapper takes in its constructor is outside what this class sets.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FeedMapper_MembersInjector implements MembersInjector<FeedMapper> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public FeedMapper_MembersInjector(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Exposed as a MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<FeedMapper> create(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new FeedMapper_MembersInjector(preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  /**
   * Changes only the passed instance. Running it twice replaces the four fields with the
   * providers' current values.
   */
  @Override
  public void injectMembers(FeedMapper instance) {
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
