/*
 * Builds a SettingsViewModel from five injected Providers. get() reads each provider once, casts
 * the results and passes them to newInstance, which runs the SettingsViewModel constructor. Every
 * call yields a new view model, and create() can be used in place of the constructor.
 */
package com.dravivo.evlilik.viewmodel;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.ProfileRepository;
import com.dravivo.evlilik.network.repository.SettingsRepository;
import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Provider {
  private final Provider prefsProvider;

  private final Provider userManagerProvider;

  private final Provider settingsRepositoryProvider;

  private final Provider profileRepositoryProvider;

  /**
   * Must yield a Boolean, because get() casts its value and newInstance takes a primitive boolean.
   */
  private final Provider isGooglePlayServicesAvailableProvider;

  public SettingsViewModel_Factory(Provider prefsProvider,
      Provider userManagerProvider,
      Provider settingsRepositoryProvider,
      Provider profileRepositoryProvider,
      Provider isGooglePlayServicesAvailableProvider) {
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.isGooglePlayServicesAvailableProvider = isGooglePlayServicesAvailableProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The Boolean from the last provider is auto-unboxed for newInstance. A null value therefore
    // throws NullPointerException, after the other four providers have already been queried.
    return newInstance((AppPreferences) prefsProvider.get(), (UserManager) userManagerProvider.get(), (SettingsRepository) settingsRepositoryProvider.get(), (ProfileRepository) profileRepositoryProvider.get(), (Boolean) isGooglePlayServicesAvailableProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider prefsProvider,
      Provider userManagerProvider,
      Provider settingsRepositoryProvider,
      Provider profileRepositoryProvider,
      Provider isGooglePlayServicesAvailableProvider) {
    return new SettingsViewModel_Factory(prefsProvider, userManagerProvider, settingsRepositoryProvider, profileRepositoryProvider, isGooglePlayServicesAvailableProvider);
  }

  /**
   * Takes values that are already resolved, and callers must pass a plain boolean here rather than
   * a provider.
   */
  public static SettingsViewModel newInstance(AppPreferences prefs, UserManager userManager,
      SettingsRepository settingsRepository, ProfileRepository profileRepository,
      boolean isGooglePlayServicesAvailable) {
    return new SettingsViewModel(prefs, userManager, settingsRepository, profileRepository, isGooglePlayServicesAvailable);
  }
}
