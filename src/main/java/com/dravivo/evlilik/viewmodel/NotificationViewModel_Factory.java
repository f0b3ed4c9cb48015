/*
 * Produces NotificationViewModel objects through the javax.inject.Provider contract. The four
 * dependency providers are stored at construction. get resolves each one and forwards the values
 * to newInstance, which runs the NotificationViewModel constructor. Every get call yields a new
 * view model, since the factory keeps no instances.
 */
package com.dravivo.evlilik.viewmodel;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.NotificationRepository;
import com.dravivo.evlilik.network.repository.SettingsRepository;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationViewModel_Factory implements Provider<NotificationViewModel> {
  // The provider fields are final and are the only state; the factory reads them but never
  // replaces them.
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public NotificationViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Resolution order is prefs, user manager, notification repository, then settings repository,
    // matching the constructor's parameter order; an exception from any provider aborts the build.
    return newInstance(prefsProvider.get(), userManagerProvider.get(), notificationRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new NotificationViewModel_Factory(prefsProvider, userManagerProvider, notificationRepositoryProvider, settingsRepositoryProvider);
  }

  // Usable without providers when the four dependencies already exist.
  public static NotificationViewModel newInstance(AppPreferences prefs, UserManager userManager,
      NotificationRepository notificationRepository, SettingsRepository settingsRepository) {
    return new NotificationViewModel(prefs, userManager, notificationRepository, settingsRepository);
  }
}
