/*
 * Builds LoginViewModel objects behind javax.inject.Provider. The six providers given to create or
 * the constructor are kept. Each get call asks every one of them for a value and hands the six
 * results to newInstance, which invokes the LoginViewModel constructor in the same argument order.
 * No view model is cached, so two get calls give two distinct LoginViewModel objects.
 */
package com.dravivo.evlilik.viewmodel;

import com.dravivo.evlilik.analytics.Analytics;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.FeedRepository;
import com.dravivo.evlilik.network.repository.LoginRepository;
import com.dravivo.evlilik.network.repository.SettingsRepository;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  // Set once in the constructor; none of the six provider fields is ever reassigned.
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public LoginViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // One call makes six provider calls in left-to-right order, then one constructor call; if
    // analyticsProvider throws, for example, settingsRepositoryProvider is never asked.
    return newInstance(prefsProvider.get(), userManagerProvider.get(), loginRepositoryProvider.get(), feedRepositoryProvider.get(), analyticsProvider.get(), settingsRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new LoginViewModel_Factory(prefsProvider, userManagerProvider, loginRepositoryProvider, feedRepositoryProvider, analyticsProvider, settingsRepositoryProvider);
  }

  // Takes ready-made dependencies so callers can skip the providers entirely; get routes through
  // here, so both paths build the view model the same way.
  public static LoginViewModel newInstance(AppPreferences prefs, UserManager userManager,
      LoginRepository loginRepository, FeedRepository feedRepository, Analytics analytics,
      SettingsRepository settingsRepository) {
    return new LoginViewModel(prefs, userManager, loginRepository, feedRepository, analytics, settingsRepository);
  }
}
