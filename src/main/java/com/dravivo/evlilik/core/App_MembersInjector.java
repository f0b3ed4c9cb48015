package com.dravivo.evlilik.core;

import com.dravivo.evlilik.di.ExternalDir;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.network.repository.impl.PingRepositoryImpl;

import id.a_2;

import nc.b_2;

/**
 * Fills App's injected fields from four providers; each provider is read once per injectMembers
 * call, so scoping of the returned objects is decided by the providers.
 */
public final class App_MembersInjector implements b_2 {
  private final a_2 preferencesProvider;

  private final a_2 pingRepositoryProvider;

  private final a_2 appLifecycleObserverProvider;

  private final a_2 externalDirProvider;

  public App_MembersInjector(a_2 preferencesProvider,
      a_2 pingRepositoryProvider,
      a_2 appLifecycleObserverProvider,
      a_2 externalDirProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.externalDirProvider = externalDirProvider;
  }

  public static b_2 create(a_2 preferencesProvider,
      a_2 pingRepositoryProvider,
      a_2 appLifecycleObserverProvider,
      a_2 externalDirProvider) {
    return new App_MembersInjector(preferencesProvider, pingRepositoryProvider, appLifecycleObserverProvider, externalDirProvider);
  }

  /**
   * Untyped entry point for the injector interface; passing anything other than an App fails with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((App) instance);
  }

  /**
   * Injection order is preferences, ping repository, lifecycle observer, external dir; the fields
   * are set in sequence and nothing reads them in between.
   */
  public void injectMembers(App instance) {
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
   * The qualifier separates this String from other String bindings, so the external dir provider
   * is the one chosen.
   */
  @ExternalDir
  public static void injectExternalDir(App instance, String externalDir) {
    instance.externalDir = externalDir;
  }
}
