/*
 * Creates OnboardingViewModel objects for callers of javax.inject.Provider. Four providers are
 * captured by the constructor or by create. get asks each for a value and passes them on to
 * newInstance, which constructs the view model in the same parameter order. Each get therefore
 * yields a separate OnboardingViewModel.
 */
package com.dravivo.evlilik.viewmodel;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.PingRepository;
import com.dravivo.evlilik.network.repository.SettingsRepository;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingViewModel_Factory implements Provider<OnboardingViewModel> {
  // The four final provider fields carry all of the factory's state.
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PingRepository> pingRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public OnboardingViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider, Provider<PingRepository> pingRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Providers are queried left to right; if one throws, the rest are skipped and nothing is
    // returned.
    return newInstance(prefsProvider.get(), userManagerProvider.get(), pingRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider, Provider<PingRepository> pingRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new OnboardingViewModel_Factory(prefsProvider, userManagerProvider, pingRepositoryProvider, settingsRepositoryProvider);
  }

  // Direct construction path for callers that already hold all four dependencies.
  public static OnboardingViewModel newInstance(AppPreferences prefs, UserManager userManager,
      PingRepository pingRepository, SettingsRepository settingsRepository) {
    return new OnboardingViewModel(prefs, userManager, pingRepository, settingsRepository);
  }
}
