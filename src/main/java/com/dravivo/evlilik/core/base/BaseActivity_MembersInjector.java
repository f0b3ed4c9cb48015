package com.dravivo.evlilik.core.base;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.PingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets BaseActivity's injected fields; subclasses reuse these static methods for the inherited
 * members.
 */
public final class BaseActivity_MembersInjector implements MembersInjector {
  private final Provider prefsProvider;

  private final Provider userManagerProvider;

  private final Provider pingRepositoryProvider;

  public BaseActivity_MembersInjector(Provider prefsProvider,
      Provider userManagerProvider, Provider pingRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
  }

  public static MembersInjector create(Provider prefsProvider,
      Provider userManagerProvider, Provider pingRepositoryProvider) {
    return new BaseActivity_MembersInjector(prefsProvider, userManagerProvider, pingRepositoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BaseActivity) instance);
  }

  /**
   * Each provider is read once per call, and the three fields are independent of each other.
   */
  public void injectMembers(BaseActivity instance) {
    injectPrefs(instance, (AppPreferences) prefsProvider.get());
    injectUserManager(instance, (UserManager) userManagerProvider.get());
    injectPingRepository(instance, (PingRepository) pingRepositoryProvider.get());
  }

  public static void injectPrefs(BaseActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectUserManager(BaseActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPingRepository(BaseActivity instance, PingRepository pingRepository) {
    instance.pingRepository = pingRepository;
  }
}
