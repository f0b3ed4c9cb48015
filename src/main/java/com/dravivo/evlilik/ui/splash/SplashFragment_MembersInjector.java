package com.dravivo.evlilik.ui.splash;

import com.dravivo.evlilik.core.base.BaseFragment_MembersInjector;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SplashFragment's gson field after the base fragment's user manager and prefs.
 */
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public SplashFragment_MembersInjector(Provider<UserManager> userManagerProvider, Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.userManagerProvider = userManagerProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<UserManager> userManagerProvider, Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    return new SplashFragment_MembersInjector(userManagerProvider, prefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    BaseFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(SplashFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
