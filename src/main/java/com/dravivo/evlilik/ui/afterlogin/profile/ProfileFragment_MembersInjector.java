/*
 * Fills a ProfileFragment's injected fields. The user manager and prefs are set through
 * BaseFragment_MembersInjector, and localDb is set last through the static injectLocalDb.
 * Providers are asked again on every injectMembers call, so each injection gets whatever the
 * provider returns then.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

import com.dravivo.evlilik.core.base.BaseFragment_MembersInjector;
import com.dravivo.evlilik.database.LocalDb;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ProfileFragment's localDb field after the base fragment's user manager and prefs.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<LocalDb> localDbProvider;

  /**
   * Keeps the providers; values are fetched only inside injectMembers.
   */
  public ProfileFragment_MembersInjector(Provider<UserManager> userManagerProvider, Provider<AppPreferences> prefsProvider, Provider<LocalDb> localDbProvider) {
    this.userManagerProvider = userManagerProvider;
    this.prefsProvider = prefsProvider;
    this.localDbProvider = localDbProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<UserManager> userManagerProvider, Provider<AppPreferences> prefsProvider, Provider<LocalDb> localDbProvider) {
    return new ProfileFragment_MembersInjector(userManagerProvider, prefsProvider, localDbProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-class fields come first, then ProfileFragment's own localDb.
    BaseFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectLocalDb(instance, localDbProvider.get());
  }

  public static void injectLocalDb(ProfileFragment instance, LocalDb localDb) {
    // A direct field write, so localDb must be reachable from this package.
    instance.localDb = localDb;
  }
}
