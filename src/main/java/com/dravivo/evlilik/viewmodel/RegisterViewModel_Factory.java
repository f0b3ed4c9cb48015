/*
 * Builds RegisterViewModel objects behind javax.inject.Provider from eight dependencies:
 * preferences, user manager, analytics and five repositories. The providers are kept at
 * construction. get resolves them and hands the values to newInstance, which calls the
 * RegisterViewModel constructor in the same parameter order. Every get makes a new view model; the
 * factory holds no instance of its own.
 */
package com.dravivo.evlilik.viewmodel;

import com.dravivo.evlilik.analytics.Analytics;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.LoginRepository;
import com.dravivo.evlilik.network.repository.PingRepository;
import com.dravivo.evlilik.network.repository.ProfileRepository;
import com.dravivo.evlilik.network.repository.RegisterRepository;
import com.dravivo.evlilik.network.repository.SettingsRepository;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegisterViewModel_Factory implements Provider<RegisterViewModel> {
  // Eight final provider fields make up the factory's whole state; their order matches every
  // parameter list in this class.
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PingRepository> pingRepositoryProvider;

  public RegisterViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PingRepository> pingRepositoryProvider) {
    // Assignment only, with no checks; a null provider shows up as a NullPointerException when get
    // first reaches it.
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
  }

  // Each call resolves all eight dependencies anew; unscoped ones differ per view model.
  @Override
  public RegisterViewModel get() {
    // Argument order sets the lookup order, with prefsProvider first and pingRepositoryProvider
    // last; if loginRepositoryProvider throws, the four providers after it are skipped.
    return newInstance(prefsProvider.get(), userManagerProvider.get(), registerRepositoryProvider.get(), loginRepositoryProvider.get(), profileRepositoryProvider.get(), analyticsProvider.get(), settingsRepositoryProvider.get(), pingRepositoryProvider.get());
  }

  // Only wraps the eight providers; nothing is resolved here.
  public static RegisterViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PingRepository> pingRepositoryProvider) {
    // Equivalent to calling the public constructor with the same arguments.
    return new RegisterViewModel_Factory(prefsProvider, userManagerProvider, registerRepositoryProvider, loginRepositoryProvider, profileRepositoryProvider, analyticsProvider, settingsRepositoryProvider, pingRepositoryProvider);
  }

  // Static path for callers that already hold all eight dependencies, bypassing the providers; get
  // uses it too, so both paths construct the view model the same way.
  public static RegisterViewModel newInstance(AppPreferences prefs, UserManager userManager,
      RegisterRepository registerRepository, LoginRepository loginRepository,
      ProfileRepository profileRepository, Analytics analytics,
      SettingsRepository settingsRepository, PingRepository pingRepository) {
    // Forwards the eight values unchanged, in this parameter order.
    return new RegisterViewModel(prefs, userManager, registerRepository, loginRepository, profileRepository, analytics, settingsRepository, pingRepository);
  }
}
