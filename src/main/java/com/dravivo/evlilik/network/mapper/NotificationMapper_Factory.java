/*
 * Creates NotificationMapper instances on demand. Each get() call builds a new mapper and passes
 * it a fresh value from each of the four providers through the BaseMapper injection setters.
 * newInstance offers plain construction with no injection, and create wraps the providers without
 * resolving any of them.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class NotificationMapper_Factory implements Provider<NotificationMapper> {
  /**
   * Providers are kept unresolved, so their values are fetched on every get() call rather than
   * when the factory is built.
   */
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public NotificationMapper_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationMapper get() {
    // Construction has to come first because the four setters act on an existing instance. The
    // mapper is returned only after all four setters have run.
    NotificationMapper instance = newInstance();
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NotificationMapper_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new NotificationMapper_Factory(preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  /**
   * Only constructs the mapper. get() and NotificationMapper_MembersInjector are what add the four
   * dependencies.
   */
  public static NotificationMapper newInstance() {
    return new NotificationMapper();
  }
}
