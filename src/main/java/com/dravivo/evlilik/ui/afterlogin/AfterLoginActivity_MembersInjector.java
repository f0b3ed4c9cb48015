/*
 * Dagger members injector that fills an AfterLoginActivity's fields from eight providers.
 * injectMembers takes one instance from each provider in a fixed order. It hands the first three
 * (preferences, user manager, ping repository) to the base-activity injector and assigns the other
 * five through this class's static setters. create does the same as the constructor, and each
 * static setter can be called alone to set just one field.
 */
package com.dravivo.evlilik.ui.afterlogin;

import com.dravivo.evlilik.core.AppLifecycleObserver;
import com.dravivo.evlilik.core.base.BaseActivity_MembersInjector;
import com.dravivo.evlilik.database.LocalDb;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.PingRepository;
import com.dravivo.evlilik.network.repository.ReviewRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.socket.client.Socket;

public final class AfterLoginActivity_MembersInjector implements MembersInjector<AfterLoginActivity> {
  /**
   * The providers themselves are stored, not their values, so no dependency is fetched until
   * injectMembers runs.
   */
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PingRepository> pingRepositoryProvider;

  private final Provider<Socket> socketProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<LocalDb> localDbProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  public AfterLoginActivity_MembersInjector(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider, Provider<PingRepository> pingRepositoryProvider,
      Provider<Socket> socketProvider, Provider<Gson> gsonProvider,
      Provider<ReviewRepository> reviewRepositoryProvider, Provider<LocalDb> localDbProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.socketProvider = socketProvider;
    this.gsonProvider = gsonProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.localDbProvider = localDbProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  /**
   * Static factory that only forwards all eight providers to the constructor in the same order.
   */
  public static MembersInjector<AfterLoginActivity> create(
      Provider<AppPreferences> prefsProvider, Provider<UserManager> userManagerProvider,
      Provider<PingRepository> pingRepositoryProvider, Provider<Socket> socketProvider,
      Provider<Gson> gsonProvider, Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<LocalDb> localDbProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    return new AfterLoginActivity_MembersInjector(prefsProvider, userManagerProvider, pingRepositoryProvider, socketProvider, gsonProvider, reviewRepositoryProvider, localDbProvider, appLifecycleObserverProvider);
  }

  @Override
  public void injectMembers(AfterLoginActivity instance) {
    // Superclass fields are set first, through BaseActivity_MembersInjector, then the subclass's
    // own five fields. Each get() is called exactly once per injectMembers call. Whether it yields
    // a new or a shared object depends on the binding's scope, not on this class.
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectPingRepository(instance, pingRepositoryProvider.get());
    injectSocket(instance, socketProvider.get());
    injectGson(instance, gsonProvider.get());
    injectReviewRepository(instance, reviewRepositoryProvider.get());
    injectLocalDb(instance, localDbProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
  }

  /**
   * Assigns the field directly from another class, so AfterLoginActivity.socket cannot be private.
   * The same holds for the gson, reviewRepository, localDb and appLifecycleObserver fields set
   * below.
   */
  public static void injectSocket(AfterLoginActivity instance, Socket socket) {
    instance.socket = socket;
  }

  public static void injectGson(AfterLoginActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectReviewRepository(AfterLoginActivity instance,
      ReviewRepository reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }

  public static void injectLocalDb(AfterLoginActivity instance, LocalDb localDb) {
    instance.localDb = localDb;
  }

  public static void injectAppLifecycleObserver(AfterLoginActivity instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}
