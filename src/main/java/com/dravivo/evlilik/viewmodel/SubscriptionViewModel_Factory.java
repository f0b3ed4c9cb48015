/*
 * Builds a SubscriptionViewModel from eight injected Providers, which cover preferences, user
 * state, repositories, a Gson instance and analytics. The constructor and create() only store the
 * providers. get() resolves every provider, casts each result and forwards them to newInstance,
 * which calls the SubscriptionViewModel constructor. Nothing is kept between calls, so each get()
 * returns a new view model.
 */
package com.dravivo.evlilik.viewmodel;

import com.dravivo.evlilik.analytics.Analytics;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserExtra;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.PaymentRepository;
import com.dravivo.evlilik.network.repository.PingRepository;
import com.dravivo.evlilik.network.repository.SettingsRepository;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Provider {
  private final Provider prefsProvider;

  private final Provider userManagerProvider;

  /**
   * Supplies the UserExtra argument, which is third in every parameter list here. Keep that
   * position in line with the SubscriptionViewModel constructor.
   */
  private final Provider userExtraProvider;

  private final Provider paymentRepositoryProvider;

  private final Provider pingRepositoryProvider;

  private final Provider gsonProvider;

  private final Provider analyticsProvider;

  private final Provider settingsRepositoryProvider;

  public SubscriptionViewModel_Factory(Provider prefsProvider,
      Provider userManagerProvider, Provider userExtraProvider,
      Provider paymentRepositoryProvider,
      Provider pingRepositoryProvider, Provider gsonProvider,
      Provider analyticsProvider,
      Provider settingsRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userExtraProvider = userExtraProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Providers are called in argument order. If one throws or returns an object of the wrong
    // type, the later providers are never called and no view model is created.
    return newInstance((AppPreferences) prefsProvider.get(), (UserManager) userManagerProvider.get(), (UserExtra) userExtraProvider.get(), (PaymentRepository) paymentRepositoryProvider.get(), (PingRepository) pingRepositoryProvider.get(), (Gson) gsonProvider.get(), (Analytics) analyticsProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and makes a new factory on each call.
   */
  public static SubscriptionViewModel_Factory create(Provider prefsProvider,
      Provider userManagerProvider, Provider userExtraProvider,
      Provider paymentRepositoryProvider,
      Provider pingRepositoryProvider, Provider gsonProvider,
      Provider analyticsProvider,
      Provider settingsRepositoryProvider) {
    return new SubscriptionViewModel_Factory(prefsProvider, userManagerProvider, userExtraProvider, paymentRepositoryProvider, pingRepositoryProvider, gsonProvider, analyticsProvider, settingsRepositoryProvider);
  }

  /**
   * Builds the view model directly for callers that already hold the resolved dependencies.
   */
  public static SubscriptionViewModel newInstance(AppPreferences prefs, UserManager userManager,
      UserExtra userExtra, PaymentRepository paymentRepository, PingRepository pingRepository,
      Gson gson, Analytics analytics, SettingsRepository settingsRepository) {
    return new SubscriptionViewModel(prefs, userManager, userExtra, paymentRepository, pingRepository, gson, analytics, settingsRepository);
  }
}
