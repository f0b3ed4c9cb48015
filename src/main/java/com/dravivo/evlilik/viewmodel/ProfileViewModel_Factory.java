/*
 * Builds ProfileViewModel objects behind javax.inject.Provider from twelve dependencies. The
 * constructor or create stores twelve providers. get resolves each one once and passes the twelve
 * values to newInstance, which calls the ProfileViewModel constructor with them in the same order.
 * The factory caches nothing, so each get gives a new view model, holding whatever the providers
 * return at that moment.
 */
package com.dravivo.evlilik.viewmodel;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserExtra;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.repository.ChanceRepository;
import com.dravivo.evlilik.network.repository.ChatRepository;
import com.dravivo.evlilik.network.repository.FeedRepository;
import com.dravivo.evlilik.network.repository.PingRepository;
import com.dravivo.evlilik.network.repository.ProfileRepository;
import com.dravivo.evlilik.network.repository.RegisterRepository;
import com.dravivo.evlilik.network.repository.ReviewRepository;
import com.dravivo.evlilik.network.repository.SearchRepository;
import com.dravivo.evlilik.network.repository.SettingsRepository;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileViewModel_Factory implements Provider<ProfileViewModel> {
  // The twelve provider fields are final and form all of the factory's state; their order here
  // matches the parameter lists of the constructor, get and newInstance.
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  // UserExtra comes from the helper package, not the repository package, but it is resolved and
  // passed exactly like the repositories.
  private final Provider<UserExtra> userExtraProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  private final Provider<PingRepository> pingRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<ChanceRepository> chanceRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public ProfileViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<UserExtra> userExtraProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<PingRepository> pingRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ChanceRepository> chanceRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    // No argument is checked here; a null provider surfaces as a NullPointerException only when
    // get reaches it.
    this.prefsProvider = prefsProvider;
    this.userManagerProvider = userManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userExtraProvider = userExtraProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.pingRepositoryProvider = pingRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.chanceRepositoryProvider = chanceRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Twelve provider calls run left to right, from prefsProvider to reviewRepositoryProvider,
    // then one constructor call. If the fifth, chatRepositoryProvider, throws, the last seven
    // providers are never asked and no view model is built.
    return newInstance(prefsProvider.get(), userManagerProvider.get(), profileRepositoryProvider.get(), userExtraProvider.get(), chatRepositoryProvider.get(), registerRepositoryProvider.get(), pingRepositoryProvider.get(), searchRepositoryProvider.get(), feedRepositoryProvider.get(), chanceRepositoryProvider.get(), settingsRepositoryProvider.get(), reviewRepositoryProvider.get());
  }

  // Static entry equivalent to the constructor, taking the same twelve providers in the same
  // order.
  public static ProfileViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<UserExtra> userExtraProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<PingRepository> pingRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<ChanceRepository> chanceRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new ProfileViewModel_Factory(prefsProvider, userManagerProvider, profileRepositoryProvider, userExtraProvider, chatRepositoryProvider, registerRepositoryProvider, pingRepositoryProvider, searchRepositoryProvider, feedRepositoryProvider, chanceRepositoryProvider, settingsRepositoryProvider, reviewRepositoryProvider);
  }

  // Lets code with the twelve dependencies in hand build a ProfileViewModel without providers; get
  // also goes through here, so both routes construct it identically.
  public static ProfileViewModel newInstance(AppPreferences prefs, UserManager userManager,
      ProfileRepository profileRepository, UserExtra userExtra, ChatRepository chatRepository,
      RegisterRepository registerRepository, PingRepository pingRepository,
      SearchRepository searchRepository, FeedRepository feedRepository,
      ChanceRepository chanceRepository, SettingsRepository settingsRepository,
      ReviewRepository reviewRepository) {
    return new ProfileViewModel(prefs, userManager, profileRepository, userExtra, chatRepository, registerRepository, pingRepository, searchRepository, feedRepository, chanceRepository, settingsRepository, reviewRepository);
  }
}
