/*
 * Fills the inherited BaseMapper fields of a ChatMapper that has already been built. It stores
 * four Providers. On injectMembers it reads each one and delegates the assignment to
 * BaseMapper_MembersInjector in the order preferences, user manager, Gson, context. Constructor
 * values such as the base URL are left untouched.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChatMapper_MembersInjector implements MembersInjector<ChatMapper> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public ChatMapper_MembersInjector(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ChatMapper> create(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new ChatMapper_MembersInjector(preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  /**
   * Reads every provider again on each call, so injecting the same instance twice replaces its
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ChatMapper instance) {
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
