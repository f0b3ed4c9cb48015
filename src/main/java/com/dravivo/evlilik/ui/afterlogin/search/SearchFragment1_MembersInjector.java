/*
 * Fills the injectable fields of a SearchFragment1 from three providers. injectMembers calls get
 * on each provider. It sets UserManager and AppPreferences through BaseFragment_MembersInjector,
 * then sets gson directly. create is a static factory wrapping the constructor.
 */
package com.dravivo.evlilik.ui.afterlogin.search;

import com.dravivo.evlilik.core.base.BaseFragment_MembersInjector;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment1_MembersInjector implements MembersInjector<SearchFragment1> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public SearchFragment1_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.userManagerProvider = userManagerProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SearchFragment1> create(Provider<UserManager> userManagerProvider,
      Provider<AppPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    return new SearchFragment1_MembersInjector(userManagerProvider, prefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SearchFragment1 instance) {
    // Base-class fields are set first, then gson. If a provider's get throws partway, the fields
    // set before it stay filled.
    BaseFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so gson must stay visible in this package; it can also set gson on
   * an existing instance without a provider.
   */
  public static void injectGson(SearchFragment1 instance, Gson gson) {
    instance.gson = gson;
  }
}
