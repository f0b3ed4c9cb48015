package com.dravivo.evlilik.viewmodel;

import com.dravivo.evlilik.analytics.Analytics;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserExtra;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.PaymentRepository;
import com.dravivo.evlilik.network.repository.PingRepository;
import com.dravivo.evlilik.network.repository.SettingsRepository;
import com.google.gson.Gson;

public final class SubscriptionViewModel_Factory implements id.a_2 {
  private final id.a_2 prefsProvider;

  private final id.a_2 userManagerProvider;

  private final id.a_2 userExtraProvider;

  private final id.a_2 paymentRepositoryProvider;

  private final id.a_2 pingRepositoryProvider;

  private final id.a_2 gsonProvider;

  private final id.a_2 analyticsProvider;

  private final id.a_2 settingsRepositoryProvider;

  /**
   * All eight parameters share one type. Their order must match the casts in get(), or a swap
   * compiles but fails at runtime.
   */
  public SubscriptionViewModel_Factory(id.a_2 prefsProvider,
      id.a_2 userManagerProvider, id.a_2 userExtraProvider,
      id.a_2 paymentRepositoryProvider,
      id.a_2 pingRepositoryProvider, id.a_2 gsonProvider,
      id.a_2 analyticsProvider,
      id.a_2 settingsRepositoryProvider) {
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
    // The providers are read afresh on every call, so each get() builds a new
    // SubscriptionViewModel. A provider that yields the wrong type throws ClassCastException at
    // its cast.
    return newInstance((AppPreferences) prefsProvider.get(), (UserManager) userManagerProvider.get(), (UserExtra) userExtraProvider.get(), (PaymentRepository) paymentRepositoryProvider.get(), (PingRepository) pingRepositoryProvider.get(), (Gson) gsonProvider.get(), (Analytics) analyticsProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
  }

  /**
   * This keeps the constructor's parameter order. The Gson and Analytics providers sit between the
   * repositories, so their position is easy to swap unnoticed.
   */
  public static SubscriptionViewModel_Factory create(id.a_2 prefsProvider,
      id.a_2 userManagerProvider, id.a_2 userExtraProvider,
      id.a_2 paymentRepositoryProvider,
      id.a_2 pingRepositoryProvider, id.a_2 gsonProvider,
      id.a_2 analyticsProvider,
      id.a_2 settingsRepositoryProvider) {
    return new SubscriptionViewModel_Factory(prefsProvider, userManagerProvider, userExtraProvider, paymentRepositoryProvider, pingRepositoryProvider, gsonProvider, analyticsProvider, settingsRepositoryProvider);
  }

  /**
   * This builds the view model straight from given values. The argument order follows the
   * SubscriptionViewModel constructor.
   */
  public static SubscriptionViewModel newInstance(AppPreferences prefs, UserManager userManager,
      UserExtra userExtra, PaymentRepository paymentRepository, PingRepository pingRepository,
      Gson gson, Analytics analytics, SettingsRepository settingsRepository) {
    return new SubscriptionViewModel(prefs, userManager, userExtra, paymentRepository, pingRepository, gson, analytics, settingsRepository);
  }
}
