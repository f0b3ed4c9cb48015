/*
 * Builds the application's dependency graph as a tree of nested components. The singleton root
 * sits at the top, with a service child under it and an activity-retained child that carries a
 * view model component. Below the retained child come activity, fragment, view and
 * view-with-fragment components. Each child keeps references to its ancestors and reads shared
 * objects from the root's providers; all of those providers but one are wrapped in DoubleCheck, so
 * each object is created on first use and then reused. Repositories, mappers, sockets and view
 * models have no scope and are built afresh on every request. Android classes call the inject
 * methods to have their fields filled, and the chain must start at Builder.build(), because each
 * child builder receives its parent implementations.
 */
package com.dravivo.evlilik.core;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravivo.evlilik.analytics.AnalyticsImpl;
import com.dravivo.evlilik.core.base.BaseActivity_MembersInjector;
import com.dravivo.evlilik.core.base.BaseFragment_MembersInjector;
import com.dravivo.evlilik.core.view.SmsEditText;
import com.dravivo.evlilik.database.LocalDb;
import com.dravivo.evlilik.di.HelperModule;
import com.dravivo.evlilik.di.HelperModule_ProvideAppLifecycleObserverFactory;
import com.dravivo.evlilik.di.HelperModule_ProvideDirFactory;
import com.dravivo.evlilik.di.HelperModule_ProvideLocalDbFactory;
import com.dravivo.evlilik.di.HelperModule_ProvidePreferencesFactory;
import com.dravivo.evlilik.di.HelperModule_ProvideUrlFactory;
import com.dravivo.evlilik.di.NetworkModule;
import com.dravivo.evlilik.di.NetworkModule_ProvideGsonFactory;
import com.dravivo.evlilik.di.NetworkModule_ProvideHttpClientFactory;
import com.dravivo.evlilik.di.NetworkModule_ProvideRestApiFactory;
import com.dravivo.evlilik.di.NetworkModule_ProvideRetrofitFactory;
import com.dravivo.evlilik.di.NetworkModule_ProvideSocketFactory;
import com.dravivo.evlilik.di.NetworkModule_ProvideUnsafeOkHttpClientFactory;
import com.dravivo.evlilik.di.NetworkModule_ProvideUserExtraFactory;
import com.dravivo.evlilik.fcm.MFirebaseMessagingService;
import com.dravivo.evlilik.fcm.MFirebaseMessagingService_MembersInjector;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserExtra;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.HeaderInterceptor;
import com.dravivo.evlilik.network.RestApi;
import com.dravivo.evlilik.network.mapper.ChanceMapper;
import com.dravivo.evlilik.network.mapper.ChanceMapper_Factory;
import com.dravivo.evlilik.network.mapper.ChatMapper;
import com.dravivo.evlilik.network.mapper.ChatMapper_Factory;
import com.dravivo.evlilik.network.mapper.CountryMapper;
import com.dravivo.evlilik.network.mapper.CountryMapper_Factory;
import com.dravivo.evlilik.network.mapper.FeedMapper;
import com.dravivo.evlilik.network.mapper.FeedMapper_Factory;
import com.dravivo.evlilik.network.mapper.FormMapper;
import com.dravivo.evlilik.network.mapper.FormMapper_Factory;
import com.dravivo.evlilik.network.mapper.GiftMapper;
import com.dravivo.evlilik.network.mapper.GiftMapper_Factory;
import com.dravivo.evlilik.network.mapper.NotificationMapper;
import com.dravivo.evlilik.network.mapper.NotificationMapper_Factory;
import com.dravivo.evlilik.network.mapper.PaymentMapper;
import com.dravivo.evlilik.network.mapper.PaymentMapper_Factory;
import com.dravivo.evlilik.network.mapper.ProfileMapper;
import com.dravivo.evlilik.network.mapper.ProfileMapper_Factory;
import com.dravivo.evlilik.network.mapper.ReviewMapper;
import com.dravivo.evlilik.network.mapper.ReviewMapper_Factory;
import com.dravivo.evlilik.network.mapper.SearchMapper;
import com.dravivo.evlilik.network.mapper.SearchMapper_Factory;
import com.dravivo.evlilik.network.mapper.SettingsMapper;
import com.dravivo.evlilik.network.mapper.SettingsMapper_Factory;
import com.dravivo.evlilik.network.mapper.UserMapper;
import com.dravivo.evlilik.network.mapper.UserMapper_Factory;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.dravivo.evlilik.network.repository.PingRepository;
import com.dravivo.evlilik.network.repository.base.BaseInteractor_MembersInjector;
import com.dravivo.evlilik.network.repository.impl.ChanceRepositoryImpl;
import com.dravivo.evlilik.network.repository.impl.ChanceRepositoryImpl_Factory;
import com.dravivo.evlilik.network.repository.impl.ChatRepositoryImpl;
import com.dravivo.evlilik.network.repository.impl.ChatRepositoryImpl_Factory;
import com.dravivo.evlilik.network.repository.impl.FeedRepositoryImpl;
import com.dravivo.evlilik.network.repository.impl.FeedRepositoryImpl_Factory;
import com.dravivo.evlilik.network.repository.impl.GiftRepositoryImpl;
import com.dravivo.evlilik.network.repository.impl.GiftRepositoryImpl_Factory;
import com.dravivo.evlilik.network.repository.impl.LoginRepositoryImpl;
import com.dravivo.evlilik.network.repository.impl.LoginRepositoryImpl_Factory;
import com.dravivo.evlilik.network.repository.impl.NotificationRepositoryImpl;
import com.dravivo.evlilik.network.repository.impl.NotificationRepositoryImpl_Factory;
import com.dravivo.evlilik.network.repository.impl.PaymentRepositoryImpl;
import com.dravivo.evlilik.network.repository.impl.PaymentRepositoryImpl_Factory;
import com.dravivo.evlilik.network.repository.impl.PingRepositoryImpl;
import com.dravivo.evlilik.network.repository.impl.PingRepositoryImpl_Factory;
import com.dravivo.evlilik.network.repository.impl.ProfileRepositoryImpl;
import com.dravivo.evlilik.network.repository.impl.ProfileRepositoryImpl_Factory;
import com.dravivo.evlilik.network.repository.impl.RegisterRepositoryImpl;
import com.dravivo.evlilik.network.repository.impl.RegisterRepositoryImpl_Factory;
import com.dravivo.evlilik.network.repository.impl.ReviewRepositoryImpl;
import com.dravivo.evlilik.network.repository.impl.ReviewRepositoryImpl_Factory;
import com.dravivo.evlilik.network.repository.impl.SearchRepositoryImpl;
import com.dravivo.evlilik.network.repository.impl.SearchRepositoryImpl_Factory;
import com.dravivo.evlilik.network.repository.impl.SettingsRepositoryImpl;
import com.dravivo.evlilik.network.repository.impl.SettingsRepositoryImpl_Factory;
import com.dravivo.evlilik.ui.MainActivity;
import com.dravivo.evlilik.ui.TestActivity;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity_MembersInjector;
import com.dravivo.evlilik.ui.afterlogin.chat.ChatFragment;
import com.dravivo.evlilik.ui.afterlogin.chat.ChatFragment_MembersInjector;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ChatDetailActivity;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ChatDetailFragment;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ChatDetailFragment_MembersInjector;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ChatDetailMediaFragment;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ChatMediaAudioFragment;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ChatMediaPicturesFragment;
import com.dravivo.evlilik.ui.afterlogin.feed.FeedFragment;
import com.dravivo.evlilik.ui.afterlogin.feed.OthersFeedFragment;
import com.dravivo.evlilik.ui.afterlogin.feed.gift.GiftActivity;
import com.dravivo.evlilik.ui.afterlogin.feed.gift.GiftFragment;
import com.dravivo.evlilik.ui.afterlogin.feed.story.StoryActivity;
import com.dravivo.evlilik.ui.afterlogin.feed.story.StoryViewFragment;
import com.dravivo.evlilik.ui.afterlogin.feed.story.StoryVisitorsFragment;
import com.dravivo.evlilik.ui.afterlogin.notifications.NotificationsFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.EditMyProfileFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.MyProfileFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.MyProfileFragment_MembersInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.ProfileActivity;
import com.dravivo.evlilik.ui.afterlogin.profile.ProfileFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.ProfileFragment_MembersInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.VisitorFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.AccountSettingsFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.BlockedUsersFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.ChangeEmailBottomSheetFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.ChangePasswordFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.ContactFormFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.DeleteMyAccountBottomSheetFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.FreezeMyAccountBottomSheetFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.GoldUserTextFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.NonBlurredUsersFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.NotificationSettingsFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.SettingsActivity;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.SettingsFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.VerifyAccountSheetFragment;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.VerifyAccountSheetFragment_MembersInjector;
import com.dravivo.evlilik.ui.afterlogin.search.SearchFragment;
import com.dravivo.evlilik.ui.afterlogin.search.SearchFragment1;
import com.dravivo.evlilik.ui.afterlogin.search.SearchFragment1_MembersInjector;
import com.dravivo.evlilik.ui.afterlogin.search.SearchFragment_MembersInjector;
import com.dravivo.evlilik.ui.afterlogin.subscription.BankSelectionBottomSheetFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.BankTransferFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.BoostPreferencesFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.MobilePaymentWebViewBottomSheetFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.PaymentFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.PaymentSuccessFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.PurchaseHistoryFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionActivity;
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionPackagesFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionPackagesFragment_MembersInjector;
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionSelectionFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.billing.ExistingSubsSheetFragment;
import com.dravivo.evlilik.ui.common.SelectionBottomSheetFragment;
import com.dravivo.evlilik.ui.deeplink.DeepLinkActivity;
import com.dravivo.evlilik.ui.deeplink.DeepLinkActivity_MembersInjector;
import com.dravivo.evlilik.ui.login.LoginFragment;
import com.dravivo.evlilik.ui.login.forgotpassword.ForgotPasswordBottomSheetFragment;
import com.dravivo.evlilik.ui.onboarding.OnboardingFragment;
import com.dravivo.evlilik.ui.photo.PhotoActivity;
import com.dravivo.evlilik.ui.register.RegisterFragment;
import com.dravivo.evlilik.ui.register.steps.LevelSelectionBottomSheetFragment;
import com.dravivo.evlilik.ui.register.steps.LevelSlideBottomSheetFragment;
import com.dravivo.evlilik.ui.register.steps.RangeSelectionBottomSheetFragment;
import com.dravivo.evlilik.ui.register.steps.RegisterAboutMeFragment;
import com.dravivo.evlilik.ui.register.steps.RegisterAboutYouFragment;
import com.dravivo.evlilik.ui.register.steps.RegisterCompletedFragment;
import com.dravivo.evlilik.ui.register.steps.RegisterPhotoFragment;
import com.dravivo.evlilik.ui.register.steps.RegisterProfileTextFragment;
import com.dravivo.evlilik.ui.register.steps.RegisterVerifyEmailFragment;
import com.dravivo.evlilik.ui.register.steps.VerifyPhoneNumberFragment;
import com.dravivo.evlilik.ui.splash.SplashActivity;
import com.dravivo.evlilik.ui.splash.SplashActivity_MembersInjector;
import com.dravivo.evlilik.ui.splash.SplashFragment;
import com.dravivo.evlilik.ui.splash.SplashFragment_MembersInjector;
import com.dravivo.evlilik.viewmodel.ChatViewModel;
import com.dravivo.evlilik.viewmodel.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dravivo.evlilik.viewmodel.FeedViewModel;
import com.dravivo.evlilik.viewmodel.FeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dravivo.evlilik.viewmodel.GiftViewModel;
import com.dravivo.evlilik.viewmodel.GiftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dravivo.evlilik.viewmodel.LoginViewModel;
import com.dravivo.evlilik.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dravivo.evlilik.viewmodel.NotificationViewModel;
import com.dravivo.evlilik.viewmodel.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dravivo.evlilik.viewmodel.OnboardingViewModel;
import com.dravivo.evlilik.viewmodel.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dravivo.evlilik.viewmodel.ProfileViewModel;
import com.dravivo.evlilik.viewmodel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dravivo.evlilik.viewmodel.RegisterViewModel;
import com.dravivo.evlilik.viewmodel.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dravivo.evlilik.viewmodel.SearchViewModel;
import com.dravivo.evlilik.viewmodel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dravivo.evlilik.viewmodel.SettingsViewModel;
import com.dravivo.evlilik.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dravivo.evlilik.viewmodel.SubscriptionViewModel;
import com.dravivo.evlilik.viewmodel.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.gson.Gson;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;

import okhttp3.OkHttpClient;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import retrofit2.Retrofit;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;

import io.socket.client.Socket;

/**
 * Holds no state of its own. The private constructor keeps it from being instantiated, so
 * builder() is the only way in.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty builder on each call. Two builders produce two independent graphs with
   * separate singleton instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three root modules before the singleton component is constructed. Only the
   * application context module has no default; the other two get their no-argument constructors in
   * build() if they were never set.
   */
  public static final class Builder {
    /**
     * Required. Every Context, and the Application used for view model factories, is read from
     * this module.
     */
    private ApplicationContextModule applicationContextModule;

    private HelperModule helperModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so an unset module can only come from never
     * calling this setter.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Optional. A module passed here is used as given; only a null field is replaced by a default
     * in build().
     */
    public Builder helperModule(HelperModule helperModule) {
      this.helperModule = Objects.requireNonNull(helperModule);
      return this;
    }

    /**
     * Optional in the same way as helperModule; it supplies the network, Gson, socket and
     * UserExtra bindings.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never set, because no
      // default exists for it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are filled in here, not in the setters, so build() works whether or not these two
      // setters were called.
      if (helperModule == null) {
        this.helperModule = new HelperModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The returned component already has all its providers installed, but none has produced an
      // object yet; each object is created on its first get().
      return new SingletonCImpl(applicationContextModule, helperModule, networkModule);
    }
  }

  /**
   * Builds an activity-retained child that needs no runtime input, so build() has no precondition.
   * Each call yields a new child with its own lifecycle provider.
   */
  public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // The new child gets only the singleton reference; it has no parent other than the root.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Needs an Activity before build(). The ActivityCImpl constructor checks nothing further and
   * does not store the activity, so no binding in this graph can read it.
   */
  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called; build() refuses to continue while it is null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was not called first.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The same pattern one level down: a fragment child that keeps references to the singleton,
   * retained and activity components it came from.
   */
  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Must be set through fragment(...) before build(); FragmentCImpl receives it but does not
     * keep it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException when fragment(...) was skipped.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for a view attached to a fragment. It carries all four ancestor
   * components, so bindings from any of them stay reachable.
   */
  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Only the null check is done here; build() later verifies that this setter was called at
      // all.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Ancestors are passed from the outermost (singleton) to the innermost (fragment), then the
      // view.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the component for a view hosted directly by an activity, without a fragment in between,
   * so it holds three ancestors instead of four.
   */
  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view is passed on but, like in the other view component, it is not stored.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The SavedStateHandle is required before build(); it is not used by the current view model
   * constructors, but build() still rejects it being missing.
   */
  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle(...) is called; the check in build() depends on this.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each call produces a new ViewModelCImpl with its own eleven providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds the service child directly under the singleton. Services get no activity or retained
   * component, so they can reach only singleton bindings.
   */
  public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The Service must have been set; ServiceCImpl's constructor then drops it.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Adds no bindings and no inject methods of its own. It keeps its four ancestors, and the View
   * passed in is not stored.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The viewParam argument is required by the builder but goes unused in this body.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fills the fields of fragments. Each non-empty inject method delegates to a private helper that
   * sets fields through that fragment's MembersInjector classes, reading shared objects from the
   * singleton component.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference, handed to ViewWithFragmentCBuilder so the view child can reach this fragment
     * component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Like the other constructors, it keeps only the component references; fragmentParam is not
     * stored.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      // Each public inject method forwards to a private helper with a trailing 2 that sets the
      // fields and returns the instance; the returned value is ignored here.
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
      injectRegisterFragment2(registerFragment);
    }

    /**
     * Has an empty body: this fragment receives no fields from the graph, so the call sets
     * nothing.
     */
    @Override
    public void injectForgotPasswordBottomSheetFragment(
        ForgotPasswordBottomSheetFragment forgotPasswordBottomSheetFragment) {

    }

    @Override
    public void injectRegisterAboutYouFragment(RegisterAboutYouFragment registerAboutYouFragment) {
      injectRegisterAboutYouFragment2(registerAboutYouFragment);
    }

    @Override
    public void injectRegisterAboutMeFragment(RegisterAboutMeFragment registerAboutMeFragment) {
      injectRegisterAboutMeFragment2(registerAboutMeFragment);
    }

    @Override
    public void injectRegisterPhotoFragment(RegisterPhotoFragment registerPhotoFragment) {
      injectRegisterPhotoFragment2(registerPhotoFragment);
    }

    @Override
    public void injectRegisterProfileTextFragment(
        RegisterProfileTextFragment registerProfileTextFragment) {
      injectRegisterProfileTextFragment2(registerProfileTextFragment);
    }

    @Override
    public void injectRegisterCompletedFragment(
        RegisterCompletedFragment registerCompletedFragment) {
      injectRegisterCompletedFragment2(registerCompletedFragment);
    }

    @Override
    public void injectRegisterVerifyEmailFragment(
        RegisterVerifyEmailFragment registerVerifyEmailFragment) {
      injectRegisterVerifyEmailFragment2(registerVerifyEmailFragment);
    }

    @Override
    public void injectVerifyPhoneNumberFragment(VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
      injectVerifyPhoneNumberFragment2(verifyPhoneNumberFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectFeedFragment(FeedFragment feedFragment) {
      injectFeedFragment2(feedFragment);
    }

    @Override
    public void injectOthersFeedFragment(OthersFeedFragment othersFeedFragment) {
      injectOthersFeedFragment2(othersFeedFragment);
    }

    @Override
    public void injectGiftFragment(GiftFragment giftFragment) {
      injectGiftFragment2(giftFragment);
    }

    /**
     * Empty, like the two level bottom-sheet injectors that follow. None of these three sheets
     * gets fields injected.
     */
    @Override
    public void injectRangeSelectionBottomSheetFragment(
        RangeSelectionBottomSheetFragment rangeSelectionBottomSheetFragment) {

    }

    @Override
    public void injectLevelSelectionBottomSheetFragment(
        LevelSelectionBottomSheetFragment levelSelectionBottomSheetFragment) {

    }

    @Override
    public void injectLevelSlideBottomSheetFragment(
        LevelSlideBottomSheetFragment levelSlideBottomSheetFragment) {

    }

    @Override
    public void injectSubscriptionSelectionFragment(
        SubscriptionSelectionFragment subscriptionSelectionFragment) {
      injectSubscriptionSelectionFragment2(subscriptionSelectionFragment);
    }

    /**
     * Empty: the payment web view sheet gets no fields, not even the base fragment ones.
     */
    @Override
    public void injectMobilePaymentWebViewBottomSheetFragment(
        MobilePaymentWebViewBottomSheetFragment mobilePaymentWebViewBottomSheetFragment) {

    }

    /**
     * Forwards to injectSearchFragment12, which sets Gson but no LocalDb, unlike the
     * SearchFragment helper.
     */
    @Override
    public void injectSearchFragment1(SearchFragment1 searchFragment1) {
      injectSearchFragment12(searchFragment1);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectChatDetailFragment(ChatDetailFragment chatDetailFragment) {
      injectChatDetailFragment2(chatDetailFragment);
    }

    @Override
    public void injectChatDetailMediaFragment(ChatDetailMediaFragment chatDetailMediaFragment) {
      injectChatDetailMediaFragment2(chatDetailMediaFragment);
    }

    @Override
    public void injectChatMediaPicturesFragment(
        ChatMediaPicturesFragment chatMediaPicturesFragment) {
      injectChatMediaPicturesFragment2(chatMediaPicturesFragment);
    }

    @Override
    public void injectChatMediaAudioFragment(ChatMediaAudioFragment chatMediaAudioFragment) {
      injectChatMediaAudioFragment2(chatMediaAudioFragment);
    }

    @Override
    public void injectMyProfileFragment(MyProfileFragment myProfileFragment) {
      injectMyProfileFragment2(myProfileFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectNotificationSettingsFragment(
        NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment2(notificationSettingsFragment);
    }

    @Override
    public void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment) {
      injectAccountSettingsFragment2(accountSettingsFragment);
    }

    /**
     * Empty: GoldUserTextFragment receives no fields.
     */
    @Override
    public void injectGoldUserTextFragment(GoldUserTextFragment goldUserTextFragment) {

    }

    @Override
    public void injectEditMyProfileFragment(EditMyProfileFragment editMyProfileFragment) {
      injectEditMyProfileFragment2(editMyProfileFragment);
    }

    @Override
    public void injectBlockedUsersFragment(BlockedUsersFragment blockedUsersFragment) {
      injectBlockedUsersFragment2(blockedUsersFragment);
    }

    @Override
    public void injectNonBlurredUsersFragment(NonBlurredUsersFragment nonBlurredUsersFragment) {
      injectNonBlurredUsersFragment2(nonBlurredUsersFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    /**
     * Empty, as are the delete and freeze account sheet injectors below it.
     */
    @Override
    public void injectChangeEmailBottomSheetFragment(
        ChangeEmailBottomSheetFragment changeEmailBottomSheetFragment) {

    }

    @Override
    public void injectDeleteMyAccountBottomSheetFragment(
        DeleteMyAccountBottomSheetFragment deleteMyAccountBottomSheetFragment) {

    }

    @Override
    public void injectFreezeMyAccountBottomSheetFragment(
        FreezeMyAccountBottomSheetFragment freezeMyAccountBottomSheetFragment) {

    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    /**
     * Empty: the shared selection sheet receives no fields.
     */
    @Override
    public void injectSelectionBottomSheetFragment(
        SelectionBottomSheetFragment selectionBottomSheetFragment) {

    }

    @Override
    public void injectVisitorFragment(VisitorFragment visitorFragment) {
      injectVisitorFragment2(visitorFragment);
    }

    @Override
    public void injectContactFormFragment(ContactFormFragment contactFormFragment) {
      injectContactFormFragment2(contactFormFragment);
    }

    /**
     * Empty: the existing-subscription sheet receives no fields.
     */
    @Override
    public void injectExistingSubsSheetFragment(
        ExistingSubsSheetFragment existingSubsSheetFragment) {

    }

    @Override
    public void injectSubscriptionPackagesFragment(
        SubscriptionPackagesFragment subscriptionPackagesFragment) {
      injectSubscriptionPackagesFragment2(subscriptionPackagesFragment);
    }

    @Override
    public void injectBankTransferFragment(BankTransferFragment bankTransferFragment) {
      injectBankTransferFragment2(bankTransferFragment);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
      injectPaymentFragment2(paymentFragment);
    }

    @Override
    public void injectPaymentSuccessFragment(PaymentSuccessFragment paymentSuccessFragment) {
      injectPaymentSuccessFragment2(paymentSuccessFragment);
    }

    @Override
    public void injectPurchaseHistoryFragment(PurchaseHistoryFragment purchaseHistoryFragment) {
      injectPurchaseHistoryFragment2(purchaseHistoryFragment);
    }

    @Override
    public void injectBoostPreferencesFragment(BoostPreferencesFragment boostPreferencesFragment) {
      injectBoostPreferencesFragment2(boostPreferencesFragment);
    }

    /**
     * Empty: the bank selection sheet receives no fields.
     */
    @Override
    public void injectBankSelectionBottomSheetFragment(
        BankSelectionBottomSheetFragment bankSelectionBottomSheetFragment) {

    }

    @Override
    public void injectStoryViewFragment(StoryViewFragment storyViewFragment) {
      injectStoryViewFragment2(storyViewFragment);
    }

    @Override
    public void injectVerifyAccountSheetFragment(VerifyAccountSheetFragment verifyAccountSheetFragment) {
      injectVerifyAccountSheetFragment2(verifyAccountSheetFragment);
    }

    @Override
    public void injectStoryVisitorsFragment(StoryVisitorsFragment storyVisitorsFragment) {
      injectStoryVisitorsFragment2(storyVisitorsFragment);
    }

    /**
     * Creates a fresh builder on each call. The view child is given references to this fragment
     * component and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each BaseFragment-derived helper sets the same two base fields first. UserManager and
     * AppPreferences come from DoubleCheck providers, so every fragment sees the one shared
     * instance of each.
     */
    private RegisterPhotoFragment injectRegisterPhotoFragment2(
        RegisterPhotoFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Gets only the two base fields; onboarding state therefore has to come from preferences or
     * the user manager.
     */
    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only the base fields; any visitor data must be fetched through a view model rather than an
     * injected repository.
     */
    private StoryVisitorsFragment injectStoryVisitorsFragment2(
        StoryVisitorsFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only the base fields, like the other payment screens apart from
     * SubscriptionPackagesFragment.
     */
    private PaymentSuccessFragment injectPaymentSuccessFragment2(
        PaymentSuccessFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private OthersFeedFragment injectOthersFeedFragment2(OthersFeedFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Receives the widest set of fields among fragments: beyond the base two it gets a socket, the
     * base URL string, the external directory string and the LocalDb.
     */
    private ChatDetailFragment injectChatDetailFragment2(
        ChatDetailFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      // socket() has no scope, so each injection calls provideSocket again; nothing in this
      // component keeps the result for reuse.
      ChatDetailFragment_MembersInjector.injectSocket(instance, singletonCImpl.socket());
      // Both strings here are typed String and come from separate scoped providers. Swapping
      // provideUrlProvider and provideDirProvider would still compile but would put the directory
      // into the URL field and the URL into the directory field.
      ChatDetailFragment_MembersInjector.injectBaseUrl(instance, (String) singletonCImpl.provideUrlProvider.get());
      ChatDetailFragment_MembersInjector.injectExternalDir(instance, (String) singletonCImpl.provideDirProvider.get());
      // The LocalDb is the app-wide instance, so writes made here are visible to other fragments
      // that hold it.
      ChatDetailFragment_MembersInjector.injectLocalDb(instance, (LocalDb) singletonCImpl.provideLocalDbProvider.get());
      return instance;
    }

    /**
     * The media tab container gets only the base fields; the picture and audio child fragments are
     * injected separately below.
     */
    private ChatDetailMediaFragment injectChatDetailMediaFragment2(
        ChatDetailMediaFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only the base fields; notification preferences are reached through the injected
     * AppPreferences or a view model.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment2(
        NotificationSettingsFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(
        NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private EditMyProfileFragment injectEditMyProfileFragment2(
        EditMyProfileFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Its socket comes from a separate socket() call from the one ChatDetailFragment gets, so
     * whether the two share one socket depends only on what provideSocket returns.
     */
    private ChatFragment injectChatFragment2(ChatFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      ChatFragment_MembersInjector.injectSocket(instance, singletonCImpl.socket());
      return instance;
    }

    /**
     * Adds the shared LocalDb after the base fields.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      ProfileFragment_MembersInjector.injectLocalDb(instance, (LocalDb) singletonCImpl.provideLocalDbProvider.get());
      return instance;
    }

    /**
     * Only the base fields, though it is hosted with the subscription screens.
     */
    private BoostPreferencesFragment injectBoostPreferencesFragment2(
        BoostPreferencesFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ChatMediaAudioFragment injectChatMediaAudioFragment2(
        ChatMediaAudioFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only the base fields.
     */
    private VisitorFragment injectVisitorFragment2(VisitorFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only the base fields; the story activity that hosts it also gets only its base fields.
     */
    private StoryViewFragment injectStoryViewFragment2(StoryViewFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private PurchaseHistoryFragment injectPurchaseHistoryFragment2(
        PurchaseHistoryFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only the base fields; login work is done through LoginViewModel, which gets its own
     * repositories.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private AccountSettingsFragment injectAccountSettingsFragment2(
        AccountSettingsFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Adds a socket from another socket() call, the third fragment type to get one.
     */
    private MyProfileFragment injectMyProfileFragment2(MyProfileFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      MyProfileFragment_MembersInjector.injectSocket(instance, singletonCImpl.socket());
      return instance;
    }

    private BlockedUsersFragment injectBlockedUsersFragment2(
        BlockedUsersFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only the base fields, as for the other register step fragments.
     */
    private RegisterProfileTextFragment injectRegisterProfileTextFragment2(
        RegisterProfileTextFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only the base fields; feed data comes through FeedViewModel.
     */
    private FeedFragment injectFeedFragment2(FeedFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private RegisterCompletedFragment injectRegisterCompletedFragment2(
        RegisterCompletedFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private RegisterVerifyEmailFragment injectRegisterVerifyEmailFragment2(
        RegisterVerifyEmailFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only the base fields.
     */
    private VerifyPhoneNumberFragment injectVerifyPhoneNumberFragment2(
        VerifyPhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ChatMediaPicturesFragment injectChatMediaPicturesFragment2(
        ChatMediaPicturesFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only the base fields.
     */
    private ContactFormFragment injectContactFormFragment2(ContactFormFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private RegisterAboutYouFragment injectRegisterAboutYouFragment2(
        RegisterAboutYouFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * The same AppPreferences object is set twice, once through the base injector and once through
     * SearchFragment's own appPreferences field, because both read providePreferencesProvider.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      // Gson is the scoped instance from provider id 6, the same one Retrofit uses.
      SearchFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      SearchFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      SearchFragment_MembersInjector.injectLocalDb(instance, (LocalDb) singletonCImpl.provideLocalDbProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Sets only UserManager through its own injector and never calls BaseFragment_MembersInjector,
     * so this fragment gets no AppPreferences field.
     */
    private VerifyAccountSheetFragment injectVerifyAccountSheetFragment2(
        VerifyAccountSheetFragment instance) {
      VerifyAccountSheetFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      return instance;
    }

    /**
     * Adds the shared LocalDb; it is the only subscription fragment that receives one.
     */
    private SubscriptionPackagesFragment injectSubscriptionPackagesFragment2(
        SubscriptionPackagesFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      SubscriptionPackagesFragment_MembersInjector.injectLocalDb(instance, (LocalDb) singletonCImpl.provideLocalDbProvider.get());
      return instance;
    }

    /**
     * Adds Gson after the base fields; SplashActivity receives the same Gson object.
     */
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      SplashFragment_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private SubscriptionSelectionFragment injectSubscriptionSelectionFragment2(
        SubscriptionSelectionFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Gets Gson but, unlike SearchFragment, no LocalDb and no second preferences field.
     */
    private SearchFragment1 injectSearchFragment12(SearchFragment1 instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      SearchFragment1_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private BankTransferFragment injectBankTransferFragment2(BankTransferFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private RegisterAboutMeFragment injectRegisterAboutMeFragment2(
        RegisterAboutMeFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private NonBlurredUsersFragment injectNonBlurredUsersFragment2(
        NonBlurredUsersFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private GiftFragment injectGiftFragment2(GiftFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only the base fields; each register step fragment is injected by its own helper above.
     */
    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Has one inject method, and that method sets nothing; the View argument is not stored.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectSmsEditText(SmsEditText smsEditText) {
    }
  }

  /**
   * Fills activity fields and hands out fragment, view and view model builders. Each non-empty
   * activity helper sets AppPreferences, UserManager and a PingRepository through
   * BaseActivity_MembersInjector before any subclass-specific fields.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to fragment and view builders as their activity ancestor.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call gives a new FragmentCBuilder, so every fragment instance gets its own
      // FragmentCImpl under this activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The view model builder is tied to the retained component, not to this activity, so view
      // models can use retained-scope methods such as chatRepositoryImpl().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectTestActivity(TestActivity testActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity2(deepLinkActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectChatDetailActivity(ChatDetailActivity chatDetailActivity) {
      injectChatDetailActivity2(chatDetailActivity);
    }

    @Override
    public void injectGiftActivity(GiftActivity giftActivity) {
      injectGiftActivity2(giftActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectAfterLoginActivity(AfterLoginActivity afterLoginActivity) {
      injectAfterLoginActivity2(afterLoginActivity);
    }

    @Override
    public void injectPhotoActivity(PhotoActivity photoActivity) {
      injectPhotoActivity2(photoActivity);
    }

    @Override
    public void injectStoryActivity(StoryActivity storyActivity) {
      injectStoryActivity2(storyActivity);
    }

    @Override
    public void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity) {
      injectSubscriptionActivity2(subscriptionActivity);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // ImmutableSet.of takes six fixed arguments plus an array for the rest, giving eleven keys
      // in all. They name the same eleven view models that ViewModelCImpl.getHiltViewModelMap
      // registers.
      return ImmutableSet.of(ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), new String[]{ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }

    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call from the Application, the eleven keys and a fresh
      // ViewModelCBuilder; getViewModelKeys() runs again every time and creates a new set.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views hosted directly by this activity get a builder with three ancestors.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The base three fields are set in the order prefs, user manager, ping repository. Because
     * pingRepositoryImplProvider has no scope, each activity gets its own PingRepositoryImpl with
     * its own UserMapper and PaymentRepositoryImpl.
     */
    private SubscriptionActivity injectSubscriptionActivity2(SubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseActivity_MembersInjector.injectPingRepository(instance, (PingRepository) singletonCImpl.pingRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Only the base three fields.
     */
    private PhotoActivity injectPhotoActivity2(PhotoActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseActivity_MembersInjector.injectPingRepository(instance, (PingRepository) singletonCImpl.pingRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Adds Gson and the base URL after the base three; the URL is the same scoped String the chat
     * detail fragment and the messaging service receive.
     */
    private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseActivity_MembersInjector.injectPingRepository(instance, (PingRepository) singletonCImpl.pingRepositoryImplProvider.get());
      DeepLinkActivity_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      DeepLinkActivity_MembersInjector.injectBaseUrl(instance, (String) singletonCImpl.provideUrlProvider.get());
      return instance;
    }

    /**
     * Adds the scoped Gson after the base three fields.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseActivity_MembersInjector.injectPingRepository(instance, (PingRepository) singletonCImpl.pingRepositoryImplProvider.get());
      SplashActivity_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseActivity_MembersInjector.injectPingRepository(instance, (PingRepository) singletonCImpl.pingRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Only the base three fields.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseActivity_MembersInjector.injectPingRepository(instance, (PingRepository) singletonCImpl.pingRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Only the base three; the chat fields live on ChatDetailFragment, which this activity's
     * fragment component injects.
     */
    private ChatDetailActivity injectChatDetailActivity2(ChatDetailActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseActivity_MembersInjector.injectPingRepository(instance, (PingRepository) singletonCImpl.pingRepositoryImplProvider.get());
      return instance;
    }

    private GiftActivity injectGiftActivity2(GiftActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseActivity_MembersInjector.injectPingRepository(instance, (PingRepository) singletonCImpl.pingRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Receives the most fields of any activity. The review repository comes from the retained
     * component and is built new on this call; the AppLifecycleObserver is the scoped instance
     * also given to App and MFirebaseMessagingService.
     */
    private AfterLoginActivity injectAfterLoginActivity2(AfterLoginActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseActivity_MembersInjector.injectPingRepository(instance, (PingRepository) singletonCImpl.pingRepositoryImplProvider.get());
      // A further socket() call, separate from the calls made for the chat fragments.
      AfterLoginActivity_MembersInjector.injectSocket(instance, singletonCImpl.socket());
      AfterLoginActivity_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      // reviewRepositoryImpl() has no scope, so this activity's review repository is not the one
      // ProfileViewModel receives.
      AfterLoginActivity_MembersInjector.injectReviewRepository(instance, activityRetainedCImpl.reviewRepositoryImpl());
      AfterLoginActivity_MembersInjector.injectLocalDb(instance, (LocalDb) singletonCImpl.provideLocalDbProvider.get());
      AfterLoginActivity_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) singletonCImpl.provideAppLifecycleObserverProvider.get());
      return instance;
    }

    private StoryActivity injectStoryActivity2(StoryActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseActivity_MembersInjector.injectPingRepository(instance, (PingRepository) singletonCImpl.pingRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Only the base three fields.
     */
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseActivity_MembersInjector.injectPingRepository(instance, (PingRepository) singletonCImpl.pingRepositoryImplProvider.get());
      return instance;
    }
  }

  /**
   * Supplies the eleven view models by class name. Its providers are SwitchingProviders without
   * DoubleCheck, so each get() runs a constructor and returns a new view model, and the
   * retained-component methods called inside also build new repositories and mappers each time.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider fields are raw types; the SwitchingProvider id alone decides which view model get()
     * returns.
     */
    private Provider chatViewModelProvider;

    private Provider feedViewModelProvider;

    private Provider giftViewModelProvider;

    private Provider loginViewModelProvider;

    private Provider notificationViewModelProvider;

    private Provider onboardingViewModelProvider;

    private Provider profileViewModelProvider;

    private Provider registerViewModelProvider;

    private Provider searchViewModelProvider;

    private Provider settingsViewModelProvider;

    private Provider subscriptionViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The handle is passed to initialize, which does not give it to any provider.
      initialize(savedStateHandleParam);
    }

    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The id picks the switch case in SwitchingProvider.get. Ids 0 to 10 follow the same order
      // as the map entries and the key set.
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.feedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.giftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Sized for the eleven entries below. Keys are fully qualified class names; Guava's
      // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key.
      ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(11);
      mapBuilder.put("com.dravivo.evlilik.viewmodel.ChatViewModel", chatViewModelProvider);
      mapBuilder.put("com.dravivo.evlilik.viewmodel.FeedViewModel", feedViewModelProvider);
      mapBuilder.put("com.dravivo.evlilik.viewmodel.GiftViewModel", giftViewModelProvider);
      mapBuilder.put("com.dravivo.evlilik.viewmodel.LoginViewModel", loginViewModelProvider);
      mapBuilder.put("com.dravivo.evlilik.viewmodel.NotificationViewModel", notificationViewModelProvider);
      mapBuilder.put("com.dravivo.evlilik.viewmodel.OnboardingViewModel", onboardingViewModelProvider);
      mapBuilder.put("com.dravivo.evlilik.viewmodel.ProfileViewModel", profileViewModelProvider);
      mapBuilder.put("com.dravivo.evlilik.viewmodel.RegisterViewModel", registerViewModelProvider);
      mapBuilder.put("com.dravivo.evlilik.viewmodel.SearchViewModel", searchViewModelProvider);
      mapBuilder.put("com.dravivo.evlilik.viewmodel.SettingsViewModel", settingsViewModelProvider);
      mapBuilder.put("com.dravivo.evlilik.viewmodel.SubscriptionViewModel", subscriptionViewModelProvider);
      // A new map is built on each call, but it holds the same provider objects each time.
      return mapBuilder.build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so no view model here is built through an assisted factory.
      return ImmutableMap.of();
    }

    /**
     * Dispatches on id to build one view model type. A single class covers all eleven, so each
     * provider needs only an int, and an unknown id fails with AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set once in the constructor; a provider never switches type after creation.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.dravivo.evlilik.viewmodel.ChatViewModel
          // Gets the scoped OkHttpClient from provider id 4, which is built with a
          // HeaderInterceptor. The chatMapper argument is a separate ChatMapper from the one built
          // inside chatRepositoryImpl().
          return (T) new ChatViewModel((AppPreferences) singletonCImpl.providePreferencesProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(), activityRetainedCImpl.chatRepositoryImpl(), activityRetainedCImpl.profileRepositoryImpl(), (PingRepository) singletonCImpl.pingRepositoryImplProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), activityRetainedCImpl.chatMapper(), activityRetainedCImpl.settingsRepositoryImpl(), (OkHttpClient) singletonCImpl.provideHttpClientProvider.get());

          case 1: // com.dravivo.evlilik.viewmodel.FeedViewModel
          // One FeedViewModel causes three FeedMapper constructions, because feedRepositoryImpl,
          // profileRepositoryImpl and settingsRepositoryImpl each call feedMapper();
          // chatRepositoryImpl adds a ChatMapper with its own UserMapper.
          return (T) new FeedViewModel((AppPreferences) singletonCImpl.providePreferencesProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(), activityRetainedCImpl.feedRepositoryImpl(), activityRetainedCImpl.profileRepositoryImpl(), activityRetainedCImpl.chatRepositoryImpl(), (PingRepository) singletonCImpl.pingRepositoryImplProvider.get(), activityRetainedCImpl.settingsRepositoryImpl());

          case 2: // com.dravivo.evlilik.viewmodel.GiftViewModel
          // paymentRepositoryImpl comes from the singleton component, but it is a plain method, so
          // this view model still gets a new PaymentRepositoryImpl with its own PaymentMapper and
          // FormMapper.
          return (T) new GiftViewModel((AppPreferences) singletonCImpl.providePreferencesProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(), activityRetainedCImpl.giftRepositoryImpl(), singletonCImpl.paymentRepositoryImpl(), activityRetainedCImpl.settingsRepositoryImpl());

          case 3: // com.dravivo.evlilik.viewmodel.LoginViewModel
          // A new AnalyticsImpl is built for this view model. loginRepositoryImpl also builds its
          // own PaymentRepositoryImpl and reads the scoped Boolean.
          return (T) new LoginViewModel((AppPreferences) singletonCImpl.providePreferencesProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(), activityRetainedCImpl.loginRepositoryImpl(), activityRetainedCImpl.feedRepositoryImpl(), new AnalyticsImpl(), activityRetainedCImpl.settingsRepositoryImpl());

          case 4: // com.dravivo.evlilik.viewmodel.NotificationViewModel
          // notificationRepositoryImpl receives both a NotificationMapper and a ProfileMapper,
          // each built for it alone.
          return (T) new NotificationViewModel((AppPreferences) singletonCImpl.providePreferencesProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(), activityRetainedCImpl.notificationRepositoryImpl(), activityRetainedCImpl.settingsRepositoryImpl());

          case 5: // com.dravivo.evlilik.viewmodel.OnboardingViewModel
          // Takes the PingRepository by its interface type; the provider returns a new
          // PingRepositoryImpl each time.
          return (T) new OnboardingViewModel((AppPreferences) singletonCImpl.providePreferencesProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(), (PingRepository) singletonCImpl.pingRepositoryImplProvider.get(), activityRetainedCImpl.settingsRepositoryImpl());

          case 6: // com.dravivo.evlilik.viewmodel.ProfileViewModel
          // Takes twelve arguments, the most of any view model. Worked count: profile, search,
          // feed and settings repositories each call feedMapper(), giving four FeedMappers; those
          // same repositories except feed, plus register, call formMapper() four times, and the
          // ping repository's PaymentRepositoryImpl adds a fifth.
          return (T) new ProfileViewModel((AppPreferences) singletonCImpl.providePreferencesProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(), activityRetainedCImpl.profileRepositoryImpl(), (UserExtra) singletonCImpl.provideUserExtraProvider.get(), activityRetainedCImpl.chatRepositoryImpl(), activityRetainedCImpl.registerRepositoryImpl(), (PingRepository) singletonCImpl.pingRepositoryImplProvider.get(), activityRetainedCImpl.searchRepositoryImpl(), activityRetainedCImpl.feedRepositoryImpl(), activityRetainedCImpl.chanceRepositoryImpl(), activityRetainedCImpl.settingsRepositoryImpl(), activityRetainedCImpl.reviewRepositoryImpl());

          case 7: // com.dravivo.evlilik.viewmodel.RegisterViewModel
          // PingRepository is the last argument here but an earlier one in other view models; each
          // case follows its own constructor's parameter order, not a shared pattern.
          return (T) new RegisterViewModel((AppPreferences) singletonCImpl.providePreferencesProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(), activityRetainedCImpl.registerRepositoryImpl(), activityRetainedCImpl.loginRepositoryImpl(), activityRetainedCImpl.profileRepositoryImpl(), new AnalyticsImpl(), activityRetainedCImpl.settingsRepositoryImpl(), (PingRepository) singletonCImpl.pingRepositoryImplProvider.get());

          case 8: // com.dravivo.evlilik.viewmodel.SearchViewModel
          // chanceRepositoryImpl, searchRepositoryImpl and registerRepositoryImpl each bring
          // mappers built just for this call.
          return (T) new SearchViewModel((AppPreferences) singletonCImpl.providePreferencesProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(), activityRetainedCImpl.searchRepositoryImpl(), activityRetainedCImpl.chanceRepositoryImpl(), activityRetainedCImpl.registerRepositoryImpl(), (PingRepository) singletonCImpl.pingRepositoryImplProvider.get(), activityRetainedCImpl.chatRepositoryImpl(), activityRetainedCImpl.settingsRepositoryImpl());

          case 9: // com.dravivo.evlilik.viewmodel.SettingsViewModel
          // The Boolean comes from the scoped provider id 9. It is computed once from the
          // application Context and reused by later view models and by LoginRepositoryImpl.
          return (T) new SettingsViewModel((AppPreferences) singletonCImpl.providePreferencesProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(), activityRetainedCImpl.settingsRepositoryImpl(), activityRetainedCImpl.profileRepositoryImpl(), (Boolean) singletonCImpl.provideGooglePlayServicesAvailabilityProvider.get());

          case 10: // com.dravivo.evlilik.viewmodel.SubscriptionViewModel
          // UserExtra is the scoped object also given to ProfileViewModel, so both view models see
          // the same instance.
          return (T) new SubscriptionViewModel((AppPreferences) singletonCImpl.providePreferencesProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(), (UserExtra) singletonCImpl.provideUserExtraProvider.get(), singletonCImpl.paymentRepositoryImpl(), (PingRepository) singletonCImpl.pingRepositoryImplProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), new AnalyticsImpl(), activityRetainedCImpl.settingsRepositoryImpl());

          // Reached only for an id outside 0 to 10; any new id added in initialize needs a
          // matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the singleton and the activity and view model components, and holds one scoped
   * binding, the retained lifecycle. Each repository and mapper method below builds a new object
   * per call, reading the shared RestApi, base URL, preferences, user manager and Gson from the
   * singleton.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * The only provider field at this level; all other objects are built by plain methods.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      // Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same lifecycle object
      // for the whole life of this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity created under this retained component gets a new ActivityCBuilder that
      // shares this component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through SwitchingProvider id 0; later calls return
      // the cached object.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Mappers that take the base URL read it from the scoped String provider, then get their
     * BaseMapper fields through the matching inject method before they are returned.
     */
    private ChanceMapper chanceMapper() {
      return injectChanceMapper(ChanceMapper_Factory.newInstance((String) singletonCImpl.provideUrlProvider.get()));
    }

    private ChanceRepositoryImpl chanceRepositoryImpl() {
      // Repositories pair the scoped RestApi with mappers built on the spot, then receive
      // AppPreferences through BaseInteractor_MembersInjector.
      return injectChanceRepositoryImpl(ChanceRepositoryImpl_Factory.newInstance((RestApi) singletonCImpl.provideRestApiProvider.get(), chanceMapper()));
    }

    private ChatMapper chatMapper() {
      // Nests a UserMapper from the singleton component, which is also built new on each call.
      return injectChatMapper(ChatMapper_Factory.newInstance((String) singletonCImpl.provideUrlProvider.get(), singletonCImpl.userMapper()));
    }

    private ChatRepositoryImpl chatRepositoryImpl() {
      return injectChatRepositoryImpl(ChatRepositoryImpl_Factory.newInstance((RestApi) singletonCImpl.provideRestApiProvider.get(), chatMapper()));
    }

    private CountryMapper countryMapper() {
      // CountryMapper, NotificationMapper, ReviewMapper, SearchMapper and SettingsMapper take no
      // constructor arguments; their state comes only from the injected base fields.
      return injectCountryMapper(CountryMapper_Factory.newInstance());
    }

    private FeedMapper feedMapper() {
      // Called by the feed, profile, search and settings repository methods, so one view model can
      // hold several independent FeedMappers.
      return injectFeedMapper(FeedMapper_Factory.newInstance((String) singletonCImpl.provideUrlProvider.get()));
    }

    private FeedRepositoryImpl feedRepositoryImpl() {
      return injectFeedRepositoryImpl(FeedRepositoryImpl_Factory.newInstance((RestApi) singletonCImpl.provideRestApiProvider.get(), feedMapper()));
    }

    private GiftMapper giftMapper() {
      return injectGiftMapper(GiftMapper_Factory.newInstance((String) singletonCImpl.provideUrlProvider.get()));
    }

    private GiftRepositoryImpl giftRepositoryImpl() {
      return injectGiftRepositoryImpl(GiftRepositoryImpl_Factory.newInstance((RestApi) singletonCImpl.provideRestApiProvider.get(), giftMapper()));
    }

    private LoginRepositoryImpl loginRepositoryImpl() {
      // Takes the same four arguments in the same order as the singleton's PingRepositoryImpl:
      // RestApi, UserMapper, PaymentRepositoryImpl and the scoped Boolean.
      return injectLoginRepositoryImpl(LoginRepositoryImpl_Factory.newInstance((RestApi) singletonCImpl.provideRestApiProvider.get(), singletonCImpl.userMapper(), singletonCImpl.paymentRepositoryImpl(), (Boolean) singletonCImpl.provideGooglePlayServicesAvailabilityProvider.get()));
    }

    private NotificationMapper notificationMapper() {
      return injectNotificationMapper(NotificationMapper_Factory.newInstance());
    }

    private NotificationRepositoryImpl notificationRepositoryImpl() {
      // Combines two mappers; profileMapper() below is built fresh for this call as well.
      return injectNotificationRepositoryImpl(NotificationRepositoryImpl_Factory.newInstance((RestApi) singletonCImpl.provideRestApiProvider.get(), notificationMapper(), profileMapper()));
    }

    private ProfileMapper profileMapper() {
      // ProfileMapper takes the base URL in its constructor, like the chance, feed and gift
      // mappers.
      return injectProfileMapper(ProfileMapper_Factory.newInstance((String) singletonCImpl.provideUrlProvider.get()));
    }

    private ProfileRepositoryImpl profileRepositoryImpl() {
      // Takes a FormMapper from the singleton component and a FeedMapper from this one, both
      // freshly built.
      return injectProfileRepositoryImpl(ProfileRepositoryImpl_Factory.newInstance((RestApi) singletonCImpl.provideRestApiProvider.get(), profileMapper(), singletonCImpl.formMapper(), feedMapper()));
    }

    private RegisterRepositoryImpl registerRepositoryImpl() {
      // Needs no URL-taking mapper: FormMapper and CountryMapper are both built without the base
      // URL.
      return injectRegisterRepositoryImpl(RegisterRepositoryImpl_Factory.newInstance((RestApi) singletonCImpl.provideRestApiProvider.get(), singletonCImpl.formMapper(), countryMapper()));
    }

    private ReviewMapper reviewMapper() {
      return injectReviewMapper(ReviewMapper_Factory.newInstance());
    }

    private ReviewRepositoryImpl reviewRepositoryImpl() {
      // Built on each call; AfterLoginActivity and ProfileViewModel therefore hold different
      // ReviewRepositoryImpl objects.
      return injectReviewRepositoryImpl(ReviewRepositoryImpl_Factory.newInstance((RestApi) singletonCImpl.provideRestApiProvider.get(), reviewMapper()));
    }

    private SearchMapper searchMapper() {
      return injectSearchMapper(SearchMapper_Factory.newInstance());
    }

    private SearchRepositoryImpl searchRepositoryImpl() {
      // Needs three mappers, two of which also appear in the profile and settings repositories as
      // separate instances.
      return injectSearchRepositoryImpl(SearchRepositoryImpl_Factory.newInstance((RestApi) singletonCImpl.provideRestApiProvider.get(), searchMapper(), feedMapper(), singletonCImpl.formMapper()));
    }

    private SettingsMapper settingsMapper() {
      return injectSettingsMapper(SettingsMapper_Factory.newInstance());
    }

    private SettingsRepositoryImpl settingsRepositoryImpl() {
      // Called by every one of the eleven view models; each call creates a SettingsMapper, a
      // FormMapper and a FeedMapper.
      return injectSettingsRepositoryImpl(SettingsRepositoryImpl_Factory.newInstance((RestApi) singletonCImpl.provideRestApiProvider.get(), settingsMapper(), singletonCImpl.formMapper(), feedMapper()));
    }

    /**
     * Repository injectors set only AppPreferences; the RestApi and mappers were already given
     * through the constructor.
     */
    private FeedRepositoryImpl injectFeedRepositoryImpl(FeedRepositoryImpl instance) {
      BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Sets the four BaseMapper fields. The Context is fetched from the application module each
     * time and passed through checkNotNullFromProvides, which throws NullPointerException if it is
     * null, before it is stored.
     */
    private FeedMapper injectFeedMapper(FeedMapper instance) {
      BaseMapper_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseMapper_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseMapper_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      BaseMapper_MembersInjector.injectContext(instance, context);
      return instance;
    }

    /**
     * Same four steps as for FeedMapper; CountryMapper gets no constructor input, so these fields
     * are all it receives.
     */
    private CountryMapper injectCountryMapper(CountryMapper instance) {
      BaseMapper_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseMapper_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseMapper_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      BaseMapper_MembersInjector.injectContext(instance, context);
      return instance;
    }

    private GiftMapper injectGiftMapper(GiftMapper instance) {
      BaseMapper_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseMapper_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseMapper_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      BaseMapper_MembersInjector.injectContext(instance, context);
      return instance;
    }

    private GiftRepositoryImpl injectGiftRepositoryImpl(GiftRepositoryImpl instance) {
      BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ProfileRepositoryImpl injectProfileRepositoryImpl(
        ProfileRepositoryImpl instance) {
      BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ProfileMapper injectProfileMapper(ProfileMapper instance) {
      BaseMapper_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseMapper_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseMapper_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      BaseMapper_MembersInjector.injectContext(instance, context);
      return instance;
    }

    private ChanceRepositoryImpl injectChanceRepositoryImpl(ChanceRepositoryImpl instance) {
      BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SearchMapper injectSearchMapper(SearchMapper instance) {
      BaseMapper_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseMapper_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseMapper_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      BaseMapper_MembersInjector.injectContext(instance, context);
      return instance;
    }

    private NotificationRepositoryImpl injectNotificationRepositoryImpl(
        NotificationRepositoryImpl instance) {
      BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Same four BaseMapper fields as the other mapper injectors.
     */
    private NotificationMapper injectNotificationMapper(NotificationMapper instance) {
      BaseMapper_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseMapper_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseMapper_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      BaseMapper_MembersInjector.injectContext(instance, context);
      return instance;
    }

    private LoginRepositoryImpl injectLoginRepositoryImpl(LoginRepositoryImpl instance) {
      BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SettingsRepositoryImpl injectSettingsRepositoryImpl(SettingsRepositoryImpl instance) {
      BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SettingsMapper injectSettingsMapper(SettingsMapper instance) {
      BaseMapper_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseMapper_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseMapper_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      BaseMapper_MembersInjector.injectContext(instance, context);
      return instance;
    }

    private ChanceMapper injectChanceMapper(ChanceMapper instance) {
      BaseMapper_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseMapper_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseMapper_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      BaseMapper_MembersInjector.injectContext(instance, context);
      return instance;
    }

    private ChatMapper injectChatMapper(ChatMapper instance) {
      BaseMapper_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseMapper_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseMapper_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      BaseMapper_MembersInjector.injectContext(instance, context);
      return instance;
    }

    private ReviewMapper injectReviewMapper(ReviewMapper instance) {
      BaseMapper_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      BaseMapper_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      BaseMapper_MembersInjector.injectGson(instance, (Gson) singletonCImpl.provideGsonProvider.get());
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      BaseMapper_MembersInjector.injectContext(instance, context);
      return instance;
    }

    private ReviewRepositoryImpl injectReviewRepositoryImpl(ReviewRepositoryImpl instance) {
      BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ChatRepositoryImpl injectChatRepositoryImpl(ChatRepositoryImpl instance) {
      BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SearchRepositoryImpl injectSearchRepositoryImpl(SearchRepositoryImpl instance) {
      BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private RegisterRepositoryImpl injectRegisterRepositoryImpl(
        RegisterRepositoryImpl instance) {
      BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only id 0 is valid. It makes a new lifecycle object, which the DoubleCheck wrapper in
     * initialize then keeps.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          // Any other id falls through to the AssertionError below.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fills MFirebaseMessagingService. The Service argument is not stored, and the component reaches
   * only singleton bindings.
   */
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference kept for the same shape as the other components; no builder here uses it.
     */
    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMFirebaseMessagingService(MFirebaseMessagingService mFirebaseMessagingService) {
      injectMFirebaseMessagingService2(mFirebaseMessagingService);
    }

    private MFirebaseMessagingService injectMFirebaseMessagingService2(
        MFirebaseMessagingService instance) {
      // RestApi, AppPreferences and the PingRepository are handed over as Lazy, so none is built
      // until the service first calls get(). The Lazy over the unscoped ping provider keeps the
      // first PingRepositoryImpl it creates, so later calls on that Lazy return the same one.
      MFirebaseMessagingService_MembersInjector.injectRestApi(instance, DoubleCheck.lazy(singletonCImpl.provideRestApiProvider));
      MFirebaseMessagingService_MembersInjector.injectPrefs(instance, DoubleCheck.lazy(singletonCImpl.providePreferencesProvider));
      MFirebaseMessagingService_MembersInjector.injectRepository(instance, DoubleCheck.lazy(singletonCImpl.pingRepositoryImplProvider));
      // The observer, UserManager and base URL are resolved at injection time instead, creating
      // each scoped object now if nothing has asked for it yet.
      MFirebaseMessagingService_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) singletonCImpl.provideAppLifecycleObserverProvider.get());
      MFirebaseMessagingService_MembersInjector.injectUserManager(instance, (UserManager) singletonCImpl.userManagerProvider.get());
      MFirebaseMessagingService_MembersInjector.injectBaseUrl(instance, (String) singletonCImpl.provideUrlProvider.get());
      return instance;
    }
  }

  /**
   * Root of the graph. Thirteen of its fourteen provider fields are DoubleCheck-wrapped and built
   * once on first get(), while pingRepositoryImplProvider builds a new PingRepositoryImpl per
   * call. Plain private methods build the header interceptor, mappers, the socket and
   * PaymentRepositoryImpl anew each time they are called.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    private final HelperModule helperModule;

    /**
     * Self reference passed to every SwitchingProvider and child builder so they can read these
     * fields when get() runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Id 0: AppPreferences built from the application Context; it is the most widely injected
     * object in the graph.
     */
    private Provider providePreferencesProvider;

    /**
     * Id 4: OkHttpClient built with a HeaderInterceptor. It is used by Retrofit and handed
     * directly to ChatViewModel.
     */
    private Provider provideHttpClientProvider;

    /**
     * Id 5: a second OkHttpClient, also with its own HeaderInterceptor; only the Retrofit case
     * reads it.
     */
    private Provider provideUnsafeOkHttpClientProvider;

    private Provider provideGsonProvider;

    /**
     * Id 3: the single Retrofit instance that RestApi wraps.
     */
    private Provider provideRetrofitProvider;

    private Provider provideRestApiProvider;

    /**
     * Id 7: the base URL string, read by URL-taking mappers and by several activity, fragment and
     * service fields.
     */
    private Provider provideUrlProvider;

    private Provider userManagerProvider;

    /**
     * Id 9: the boxed result of the helper module's provideGooglePlayServicesAvailability.
     */
    private Provider provideGooglePlayServicesAvailabilityProvider;

    private Provider pingRepositoryImplProvider;

    private Provider provideAppLifecycleObserverProvider;

    /**
     * Id 11: the external directory string given to App and ChatDetailFragment.
     */
    private Provider provideDirProvider;

    private Provider provideLocalDbProvider;

    /**
     * Id 13: UserExtra from NetworkModule, shared by two view models.
     */
    private Provider provideUserExtraProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        HelperModule helperModuleParam, NetworkModule networkModuleParam) {
      // Fields are assigned before initialize runs, and no provider is invoked during
      // construction, so the order of these three assignments has no effect.
      this.helperModule = helperModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      initialize(applicationContextModuleParam, helperModuleParam, networkModuleParam);
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final HelperModule helperModuleParam, final NetworkModule networkModuleParam) {
      // The numbers are switch ids in SwitchingProvider.get, not creation order. The Retrofit (3)
      // and RestApi (2) providers are stored after the client (4, 5) and Gson (6) providers they
      // depend on, though nothing is built until get().
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 0));
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideUnsafeOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 6));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideRestApiProvider = DoubleCheck.provider(new SwitchingProvider<RestApi>(singletonCImpl, 2));
      this.provideUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 7));
      this.userManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserManager>(singletonCImpl, 8));
      this.provideGooglePlayServicesAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 9));
      // The only provider without DoubleCheck: every get() constructs a new PingRepositoryImpl,
      // along with a new UserMapper and PaymentRepositoryImpl for it.
      this.pingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 1);
      this.provideAppLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleObserver>(singletonCImpl, 10));
      this.provideDirProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 11));
      this.provideLocalDbProvider = DoubleCheck.provider(new SwitchingProvider<LocalDb>(singletonCImpl, 12));
      this.provideUserExtraProvider = DoubleCheck.provider(new SwitchingProvider<UserExtra>(singletonCImpl, 13));
    }

    @Override
    public void injectApp(App app) {
      // Called with the Application object; the helper below sets its four fields.
      injectApp2(app);
    }

    /**
     * The returned set is empty: no module contributes to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public UserManager getUserManager() {
      // Returns the scoped instance, the same UserManager injected into activities, fragments,
      // mappers and view models.
      return (UserManager) userManagerProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained builder per call; each retained component it builds gets its own lifecycle
      // provider.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder holding only this component.
      return new ServiceCBuilder(singletonCImpl);
    }

    private App injectApp2(App instance) {
      App_MembersInjector.injectPreferences(instance, (AppPreferences) providePreferencesProvider.get());
      // Cast to the concrete PingRepositoryImpl, while activities take the PingRepository
      // interface; the provider yields PingRepositoryImpl, so both casts hold.
      App_MembersInjector.injectPingRepository(instance, (PingRepositoryImpl) pingRepositoryImplProvider.get());
      App_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) provideAppLifecycleObserverProvider.get());
      // The external directory is a String like the base URL, so the two are kept apart only by
      // their provider fields.
      App_MembersInjector.injectExternalDir(instance, (String) provideDirProvider.get());
      return instance;
    }

    /**
     * Not scoped: both OkHttpClient cases call this, so two HeaderInterceptor objects exist, each
     * reading the one shared AppPreferences.
     */
    private HeaderInterceptor headerInterceptor() {
      return new HeaderInterceptor((AppPreferences) providePreferencesProvider.get());
    }

    private UserMapper userMapper() {
      // Used by PingRepositoryImpl, LoginRepositoryImpl and ChatMapper, and each of them gets its
      // own UserMapper.
      return injectUserMapper(UserMapper_Factory.newInstance((String) provideUrlProvider.get()));
    }

    /**
     * Singleton-level copy of the BaseMapper injection steps, needed because UserMapper is built
     * in this component.
     */
    private UserMapper injectUserMapper(UserMapper instance) {
      BaseMapper_MembersInjector.injectPreferences(instance, (AppPreferences) providePreferencesProvider.get());
      BaseMapper_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
      BaseMapper_MembersInjector.injectGson(instance, (Gson) provideGsonProvider.get());
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      BaseMapper_MembersInjector.injectContext(instance, context);
      return instance;
    }

    /**
     * Fetches the application Context and calls provideSocket with it on every call. Its callers
     * are the ChatFragment, ChatDetailFragment, MyProfileFragment and AfterLoginActivity
     * injectors.
     */
    private Socket socket() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return NetworkModule_ProvideSocketFactory.provideSocket(networkModule, context);
    }

    /**
     * Lives on the singleton component so PaymentRepositoryImpl, which is built here too, can use
     * it; the retained component reaches it through singletonCImpl.formMapper().
     */
    private FormMapper formMapper() {
      return injectFormMapper(FormMapper_Factory.newInstance());
    }

    private FormMapper injectFormMapper(FormMapper instance) {
      BaseMapper_MembersInjector.injectPreferences(instance, (AppPreferences) providePreferencesProvider.get());
      BaseMapper_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
      BaseMapper_MembersInjector.injectGson(instance, (Gson) provideGsonProvider.get());
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      BaseMapper_MembersInjector.injectContext(instance, context);
      return instance;
    }

    private PaymentMapper paymentMapper() {
      // PaymentMapper takes the base URL like the other URL-taking mappers, but is built in this
      // component for PaymentRepositoryImpl.
      return injectPaymentMapper(PaymentMapper_Factory.newInstance((String) provideUrlProvider.get()));
    }

    private PaymentMapper injectPaymentMapper(PaymentMapper instance) {
      BaseMapper_MembersInjector.injectPreferences(instance, (AppPreferences) providePreferencesProvider.get());
      BaseMapper_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
      BaseMapper_MembersInjector.injectGson(instance, (Gson) provideGsonProvider.get());
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      BaseMapper_MembersInjector.injectContext(instance, context);
      return instance;
    }

    private PaymentRepositoryImpl paymentRepositoryImpl() {
      // Built per call from the scoped RestApi with a fresh PaymentMapper and FormMapper. It is
      // used by PingRepositoryImpl, LoginRepositoryImpl, GiftViewModel and SubscriptionViewModel.
      return injectPaymentRepositoryImpl(PaymentRepositoryImpl_Factory.newInstance((RestApi) provideRestApiProvider.get(), paymentMapper(), formMapper()));
    }

    private PaymentRepositoryImpl injectPaymentRepositoryImpl(
        PaymentRepositoryImpl instance) {
      BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) providePreferencesProvider.get());
      return instance;
    }

    /**
     * Called from case 1 of SwitchingProvider, so each new PingRepositoryImpl gets AppPreferences
     * before it is handed out.
     */
    private PingRepositoryImpl injectPingRepositoryImpl(PingRepositoryImpl instance) {
      BaseInteractor_MembersInjector.injectPreferences(instance, (AppPreferences) providePreferencesProvider.get());
      return instance;
    }

    /**
     * Dispatches on id to build each singleton binding; the DoubleCheck wrappers around every id
     * except 1 mean each of those cases completes at most once.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Each case that needs a Context fetches it and checks it is not null before calling the
          // module; a null Context fails here with NullPointerException rather than inside the
          // module.
          case 0: { // com.dravivo.evlilik.helper.AppPreferences
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) HelperModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.helperModule, context);
          }

          case 1: // com.dravivo.evlilik.network.repository.impl.PingRepositoryImpl
          // Resolves RestApi first, which on the first call builds Retrofit and both
          // OkHttpClients. It then builds a new UserMapper and a new PaymentRepositoryImpl and
          // reads the scoped Boolean, in constructor order.
          return (T) singletonCImpl.injectPingRepositoryImpl(PingRepositoryImpl_Factory.newInstance((RestApi) singletonCImpl.provideRestApiProvider.get(), singletonCImpl.userMapper(), singletonCImpl.paymentRepositoryImpl(), (Boolean) singletonCImpl.provideGooglePlayServicesAvailabilityProvider.get()));

          case 2: // com.dravivo.evlilik.network.RestApi
          // Reads the scoped Retrofit, so one RestApi wraps one Retrofit for the app's lifetime.
          return (T) NetworkModule_ProvideRestApiFactory.provideRestApi(singletonCImpl.networkModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 3: { // retrofit2.Retrofit
            // Both clients are resolved before the Context. provideRetrofit receives the client
            // from provideHttpClient and the one from provideUnsafeOkHttpClient, and any choice
            // between them is made inside that method.
            OkHttpClient client = (OkHttpClient) singletonCImpl.provideHttpClientProvider.get();
            OkHttpClient unsafeClient = (OkHttpClient) singletonCImpl.provideUnsafeOkHttpClientProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, client, unsafeClient, context, (Gson) singletonCImpl.provideGsonProvider.get());
          }

          case 4: // okhttp3.OkHttpClient
          // Ids 4 and 5 both build an OkHttpClient from a new HeaderInterceptor. They differ only
          // in the NetworkModule method called, and their providers are separate fields, so two
          // client objects exist.
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.networkModule, singletonCImpl.headerInterceptor());

          case 5: // okhttp3.OkHttpClient (unsafe)
          return (T) NetworkModule_ProvideUnsafeOkHttpClientFactory.provideUnsafeOkHttpClient(singletonCImpl.networkModule, singletonCImpl.headerInterceptor());

          case 6: // com.google.gson.Gson
          // The one Gson instance shared by Retrofit, mappers, activities, fragments and view
          // models.
          return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule);

          case 7: { // java.lang.String (base url)
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Computed once from the application Context; later changes to whatever the module
            // reads are not seen by the scoped value.
            return (T) HelperModule_ProvideUrlFactory.provideUrl(singletonCImpl.helperModule, context);
          }

          case 8: // com.dravivo.evlilik.helper.UserManager
          // UserManager gets its own AnalyticsImpl, separate from the ones built for view models.
          return (T) new UserManager(new AnalyticsImpl());

          case 9: { // java.lang.Boolean
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Calls the module method directly and boxes the result with Boolean.valueOf. The
            // value is fixed at first use and not re-checked while the component lives.
            return (T) Boolean.valueOf(singletonCImpl.helperModule.provideGooglePlayServicesAvailability(context));
          }

          case 10: // com.dravivo.evlilik.core.AppLifecycleObserver
          // The observer needs no Context; the one instance is shared by App, AfterLoginActivity
          // and MFirebaseMessagingService.
          return (T) HelperModule_ProvideAppLifecycleObserverFactory.provideAppLifecycleObserver(singletonCImpl.helperModule);

          case 11: { // java.lang.String (external dir)
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // The resulting directory string is cached like the URL; App and ChatDetailFragment
            // receive the same value.
            return (T) HelperModule_ProvideDirFactory.provideDir(singletonCImpl.helperModule, context);
          }

          case 12: { // com.dravivo.evlilik.database.LocalDb
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // One LocalDb for the app, shared by ChatDetailFragment, ProfileFragment,
            // SearchFragment, SubscriptionPackagesFragment and AfterLoginActivity.
            return (T) HelperModule_ProvideLocalDbFactory.provideLocalDb(singletonCImpl.helperModule, context);
          }

          case 13: // com.dravivo.evlilik.helper.UserExtra
          // UserExtra is built from NetworkModule alone, with no Context or other bindings.
          return (T) NetworkModule_ProvideUserExtraFactory.provideUserExtra(singletonCImpl.networkModule);

          // Reached only for an id outside 0 to 13, the range used in initialize; it throws
          // AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
