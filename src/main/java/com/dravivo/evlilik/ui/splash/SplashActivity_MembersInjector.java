/*
 * Sets SplashActivity's injected fields from four providers. injectMembers first fills the
 * base-class preferences, user manager and ping repository through BaseActivity_MembersInjector,
 * then sets gson. Each provider is asked for a value on every injectMembers call, so any sharing
 * of instances depends on the providers. create only passes its providers on to the constructor.
 */
package com.dravivo.evlilik.ui.splash;

import com.dravivo.evlilik.core.base.BaseActivity_MembersInjector;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.PingRepository;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PingRepository> pingRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public SplashActivity_MembersInjector(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PingRepository> pingRepositoryProvider, Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PingRepository> pingRepositoryProvider, Provider<Gson> gsonProvider) {
    return new SplashActivity_MembersInjector(prefsProvider, userManagerProvider,
        pingRepositoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectPingRepository(instance, pingRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the public field directly, without going through setGson and its null check.
   */
  public static void injectGson(SplashActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
