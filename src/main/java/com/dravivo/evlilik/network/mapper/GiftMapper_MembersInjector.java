/*
 * Fills in the four dependencies that GiftMapper inherits from BaseMapper, on a GiftMapper that
 * was already built. The providers are stored when this object is constructed. Only injectMembers
 * asks each one for its value, which then goes to the matching BaseMapper_MembersInjector setter.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GiftMapper_MembersInjector implements MembersInjector<GiftMapper> {
  /**
   * Each provider is kept unresolved, and its get() runs once per injectMembers call, so every
   * injection takes the value the provider gives at that moment.
   */
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public GiftMapper_MembersInjector(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GiftMapper> create(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new GiftMapper_MembersInjector(preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  @Override
  public void injectMembers(GiftMapper instance) {
    // Works on a GiftMapper built elsewhere, since nothing here constructs one. Calling it again
    // on the same mapper asks every provider again and passes the four values once more.
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
