/*
 * Injects the four BaseMapper dependencies into a NotificationMapper that was created elsewhere,
 * leaving construction to the caller. It makes the same four setter calls, in the same order, as
 * NotificationMapper_Factory.get, but on an instance it is given.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationMapper_MembersInjector implements MembersInjector<NotificationMapper> {
  /**
   * Stored unresolved; get() is called on each provider only when injectMembers runs.
   */
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public NotificationMapper_MembersInjector(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * A static entry point equal to the constructor; it wraps the four providers without calling any
   * of them.
   */
  public static MembersInjector<NotificationMapper> create(
      Provider<AppPreferences> preferencesProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new NotificationMapper_MembersInjector(preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  @Override
  public void injectMembers(NotificationMapper instance) {
    // Each call fetches a new value from every provider, so injecting the same mapper twice passes
    // it the four values again.
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
