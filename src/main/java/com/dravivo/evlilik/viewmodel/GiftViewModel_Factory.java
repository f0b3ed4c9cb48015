/*
 * Builds GiftViewModel objects behind the javax.inject.Provider interface. The constructor or
 * create stores five dependency providers. get pulls one value from each and passes them to
 * newInstance, which calls the GiftViewModel constructor with the same five arguments in the same
 * order. Nothing is cached here, so every get returns a fresh view model, and the dependencies it
 * receives are whatever the providers hand out.
 */
package com.dravivo.evlilik.viewmodel;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.GiftRepository;
import com.dravivo.evlilik.network.repository.PaymentRepository;
import com.dravivo.evlilik.network.repository.SettingsRepository;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GiftViewModel_Factory implements Provider<GiftViewModel> {
  // The five provider fields are the factory's only state, assigned once in the constructor.
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GiftRepository> giftRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GiftViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider, Provider<GiftRepository> giftRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.giftRepositoryProvider = giftRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GiftViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; an
    // exception from one stops the rest and no view model is built.
    return newInstance(prefsProvider.get(), userManagerProvider.get(), giftRepositoryProvider.get(), paymentRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static GiftViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider, Provider<GiftRepository> giftRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GiftViewModel_Factory(prefsProvider, userManagerProvider, giftRepositoryProvider, paymentRepositoryProvider, settingsRepositoryProvider);
  }

  // Static, so code that already holds the five dependencies can build a view model without any
  // providers.
  public static GiftViewModel newInstance(AppPreferences prefs, UserManager userManager,
      GiftRepository giftRepository, PaymentRepository paymentRepository,
      SettingsRepository settingsRepository) {
    return new GiftViewModel(prefs, userManager, giftRepository, paymentRepository, settingsRepository);
  }
}
