/*
 * Fills a SearchFragment's injected fields from five providers. UserManager and the prefs
 * AppPreferences go through BaseFragment_MembersInjector. gson, appPreferences and localDb are
 * written directly by this class's static helpers, which need those fields visible in the package.
 * Each injectMembers call asks every provider for a value with get; the static create builds the
 * same injector as the constructor.
 */
package com.dravivo.evlilik.ui.afterlogin.search;

import com.dravivo.evlilik.core.base.BaseFragment_MembersInjector;
import com.dravivo.evlilik.database.LocalDb;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This is kept apart from prefsProvider even though both supply AppPreferences. prefs fills the
   * base-class field and this one fills SearchFragment.appPreferences; whether they share an
   * object depends on what each provider returns.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LocalDb> localDbProvider;

  public SearchFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<LocalDb> localDbProvider) {
    this.userManagerProvider = userManagerProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.localDbProvider = localDbProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<UserManager> userManagerProvider,
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<LocalDb> localDbProvider) {
    return new SearchFragment_MembersInjector(userManagerProvider, prefsProvider, gsonProvider, appPreferencesProvider, localDbProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The two base-class fields come first, then the three SearchFragment fields. The setters are
    // independent, so order matters only when a get throws partway, which leaves the earlier
    // fields set and the later ones untouched.
    BaseFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectLocalDb(instance, localDbProvider.get());
  }

  public static void injectGson(SearchFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppPreferences(SearchFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectLocalDb(SearchFragment instance, LocalDb localDb) {
    instance.localDb = localDb;
  }
}
