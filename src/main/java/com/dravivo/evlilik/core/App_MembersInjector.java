/*
 * Fills the four injectable fields of an App instance from providers. Each injectMembers call asks
 * every provider for a fresh get() and assigns preferences, ping repository, lifecycle observer
 * and external directory, in that order. The static inject methods each make the same single
 * assignment without a provider, so they can also be called directly.
 */
package com.dravivo.evlilik.core;

import com.dravivo.evlilik.di.ExternalDir;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.repository.impl.PingRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector {
  private final Provider preferencesProvider;

  private final Provider pingRepositoryProvider;

  private final Provider appLifecycleObserverProvider;

  private final Provider externalDirProvider;

  public App_MembersInjector(Provider preferencesProvider,
      Provider pingRepositoryProvider,
      Provider appLifecycleObserverProvider,
      Provider externalDirProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.externalDirProvider = externalDirProvider;
  }

  public static MembersInjector create(Provider preferencesProvider,
      Provider pingRepositoryProvider,
      Provider appLifecycleObserverProvider,
      Provider externalDirProvider) {
    return new App_MembersInjector(preferencesProvider, pingRepositoryProvider, appLifecycleObserverProvider, externalDirProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped entry point casts, so passing anything other than an App throws
    // ClassCastException.
    injectMembers((App) instance);
  }

  public void injectMembers(App instance) {
    // Each provider's result is cast to the field type, so a provider that returns another type
    // fails here with ClassCastException.
    injectPreferences(instance, (AppPreferences) preferencesProvider.get());
    injectPingRepository(instance, (PingRepositoryImpl) pingRepositoryProvider.get());
    injectAppLifecycleObserver(instance, (AppLifecycleObserver) appLifecycleObserverProvider.get());
    injectExternalDir(instance, (String) externalDirProvider.get());
  }

  public static void injectPreferences(App instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPingRepository(App instance, PingRepositoryImpl pingRepository) {
    instance.pingRepository = pingRepository;
  }

  public static void injectAppLifecycleObserver(App instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  /**
   * The ExternalDir qualifier marks which String binding belongs in this field, since the String
   * type alone does not identify it.
   */
  @ExternalDir
  public static void injectExternalDir(App instance, String externalDir) {
    instance.externalDir = externalDir;
  }
}
