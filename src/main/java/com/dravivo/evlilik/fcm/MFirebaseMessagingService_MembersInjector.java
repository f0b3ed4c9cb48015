/*
 * Fills the service's fields from six providers, in the shape Dagger generates for members
 * injection. injectMembers turns three providers into cached lazy handles. It reads the other
 * three at once. It then passes each value to a static setter that writes straight into the
 * service's package-visible field.
 */
package com.dravivo.evlilik.fcm;

import com.dravivo.evlilik.core.AppLifecycleObserver;
import com.dravivo.evlilik.di.BaseUrl;
import com.dravivo.evlilik.helper.UserManager;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

public final class MFirebaseMessagingService_MembersInjector implements MembersInjector {
  private final Provider restApiProvider;

  private final Provider prefsProvider;

  private final Provider repositoryProvider;

  private final Provider appLifecycleObserverProvider;

  private final Provider userManagerProvider;

  private final Provider baseUrlProvider;

  public MFirebaseMessagingService_MembersInjector(
      Provider restApiProvider, Provider prefsProvider,
      Provider repositoryProvider,
      Provider appLifecycleObserverProvider,
      Provider userManagerProvider, Provider baseUrlProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.userManagerProvider = userManagerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector create(
      Provider restApiProvider, Provider prefsProvider,
      Provider repositoryProvider,
      Provider appLifecycleObserverProvider,
      Provider userManagerProvider, Provider baseUrlProvider) {
    return new MFirebaseMessagingService_MembersInjector(restApiProvider, prefsProvider, repositoryProvider, appLifecycleObserverProvider, userManagerProvider, baseUrlProvider);
  }

  /**
   * Entry point for the untyped MembersInjector interface; any object that is not an
   * MFirebaseMessagingService fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MFirebaseMessagingService) instance);
  }

  public void injectMembers(MFirebaseMessagingService instance) {
    // DoubleCheck.lazy wraps the provider so that the first get call runs it and later calls
    // return the cached result. restApi, prefs and repository are therefore resolved only on first
    // use.
    injectRestApi(instance, DoubleCheck.lazy(restApiProvider));
    injectPrefs(instance, DoubleCheck.lazy(prefsProvider));
    injectRepository(instance, DoubleCheck.lazy(repositoryProvider));
    // These three are fetched right away, each time injectMembers runs.
    injectAppLifecycleObserver(instance, (AppLifecycleObserver) appLifecycleObserverProvider.get());
    injectUserManager(instance, (UserManager) userManagerProvider.get());
    injectBaseUrl(instance, (String) baseUrlProvider.get());
  }

  /**
   * The static setters let the generated component inject one field at a time; they assign the
   * field directly, so it must not be private.
   */
  public static void injectRestApi(MFirebaseMessagingService instance,
      Lazy restApi) {
    instance.restApi = restApi;
  }

  public static void injectPrefs(MFirebaseMessagingService instance, Lazy prefs) {
    instance.prefs = prefs;
  }

  public static void injectRepository(MFirebaseMessagingService instance,
      Lazy repository) {
    instance.repository = repository;
  }

  public static void injectAppLifecycleObserver(MFirebaseMessagingService instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  public static void injectUserManager(MFirebaseMessagingService instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  @BaseUrl
  public static void injectBaseUrl(MFirebaseMessagingService instance, String baseUrl) {
    instance.baseUrl = baseUrl;
  }
}
