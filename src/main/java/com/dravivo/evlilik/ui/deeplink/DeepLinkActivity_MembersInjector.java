/*
 * Keeps one provider per injected field and, in injectMembers, takes a value from each and assigns
 * it. The three base-activity fields go through BaseActivity_MembersInjector's static setters. The
 * two fields declared on DeepLinkActivity are set by the static helpers here, which write the
 * fields directly.
 */
package com.dravivo.evlilik.ui.deeplink;

import com.dravivo.evlilik.core.base.BaseActivity_MembersInjector;
import com.dravivo.evlilik.di.BaseUrl;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.PingRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DeepLinkActivity's gson and base URL after the base activity's prefs, user manager and
 * ping repository.
 */
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PingRepository> pingRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; whether that
   * yields a new object depends on the binding's scope.
   */
  public DeepLinkActivity_MembersInjector(Provider<AppPreferences> prefsProvider, Provider<UserManager> userManagerProvider, Provider<PingRepository> pingRepositoryProvider, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Takes the same five providers, in the same order, as the constructor.
   */
  public static MembersInjector<DeepLinkActivity> create(Provider<AppPreferences> prefsProvider, Provider<UserManager> userManagerProvider, Provider<PingRepository> pingRepositoryProvider, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    return new DeepLinkActivity_MembersInjector(prefsProvider, userManagerProvider, pingRepositoryProvider, gsonProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Follows the class hierarchy: base activity fields first, then gson and baseUrl.
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectPingRepository(instance, pingRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectBaseUrl(instance, baseUrlProvider.get());
  }

  /**
   * Assigns the field directly, since a Kotlin lateinit property exposes its backing field with
   * the property's visibility.
   */
  public static void injectGson(DeepLinkActivity instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The qualifier picks which String binding feeds this parameter, so an unqualified String is not
   * used here.
   */
  @BaseUrl
  public static void injectBaseUrl(DeepLinkActivity instance, String baseUrl) {
    instance.baseUrl = baseUrl;
  }
}
