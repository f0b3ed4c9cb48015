/*
 * Builds a SearchViewModel from eight injected Providers, one per constructor dependency. The
 * constructor or create() only stores the providers. get() then asks each provider for a value,
 * casts it to the expected type and passes all eight to newInstance, which calls the
 * SearchViewModel constructor. Nothing is cached, so every get() call makes a new view model and
 * queries every provider again. The argument order in get(), create() and newInstance must match
 * the parameter order of the SearchViewModel constructor.
 */
package com.dravivo.evlilik.viewmodel;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.ChanceRepository;
import com.dravivo.evlilik.network.repository.ChatRepository;
import com.dravivo.evlilik.network.repository.PingRepository;
import com.dravivo.evlilik.network.repository.RegisterRepository;
import com.dravivo.evlilik.network.repository.SearchRepository;
import com.dravivo.evlilik.network.repository.SettingsRepository;
import javax.inject.Provider;

public final class SearchViewModel_Factory implements Provider {
  /**
   * The providers are held as raw types, so their value types are checked only by the casts in
   * get().
   */
  private final Provider prefsProvider;

  private final Provider userManagerProvider;

  private final Provider searchRepositoryProvider;

  private final Provider chanceRepositoryProvider;

  private final Provider registerRepositoryProvider;

  private final Provider pingRepositoryProvider;

  private final Provider chatRepositoryProvider;

  private final Provider settingsRepositoryProvider;

  /**
   * Stores the providers without null checks, so a null provider fails only when get() reaches it.
   */
  public SearchViewModel_Factory(Provider prefsProvider,
      Provider userManagerProvider,
      Provider searchRepositoryProvider,
      Provider chanceRepositoryProvider,
      Provider registerRepositoryProvider,
      Provider pingRepositoryProvider,
      Provider chatRepositoryProvider,
      Provider settingsRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.chanceRepositoryProvider = chanceRepositoryProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are queried left to right, from prefs to settings. A provider that returns the
    // wrong type throws ClassCastException at its cast, and no view model is built.
    return newInstance((AppPreferences) prefsProvider.get(), (UserManager) userManagerProvider.get(), (SearchRepository) searchRepositoryProvider.get(), (ChanceRepository) chanceRepositoryProvider.get(), (RegisterRepository) registerRepositoryProvider.get(), (PingRepository) pingRepositoryProvider.get(), (ChatRepository) chatRepositoryProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on each call.
   */
  public static SearchViewModel_Factory create(Provider prefsProvider,
      Provider userManagerProvider,
      Provider searchRepositoryProvider,
      Provider chanceRepositoryProvider,
      Provider registerRepositoryProvider,
      Provider pingRepositoryProvider,
      Provider chatRepositoryProvider,
      Provider settingsRepositoryProvider) {
    return new SearchViewModel_Factory(prefsProvider, userManagerProvider, searchRepositoryProvider, chanceRepositoryProvider, registerRepositoryProvider, pingRepositoryProvider, chatRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Lets callers build the view model straight from values they already hold, without going
   * through the providers.
   */
  public static SearchViewModel newInstance(AppPreferences prefs, UserManager userManager,
      SearchRepository searchRepository, ChanceRepository chanceRepository,
      RegisterRepository registerRepository, PingRepository pingRepository,
      ChatRepository chatRepository, SettingsRepository settingsRepository) {
    return new SearchViewModel(prefs, userManager, searchRepository, chanceRepository, registerRepository, pingRepository, chatRepository, settingsRepository);
  }
}
