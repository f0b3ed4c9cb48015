/*
 * Declares the tree of Hilt components for the app and which Android classes each one can inject.
 * SingletonC is the root and hands out builders for ActivityRetainedC and ServiceC.
 * ActivityRetainedC hands out ActivityC builders. ActivityC hands out builders for FragmentC,
 * ViewC and ViewModelC, and FragmentC hands out ViewWithFragmentC builders. A component is made by
 * calling its Builder's seed method, such as activity or fragment, where one exists, and then
 * build. The small BuilderModule interfaces map each nested Builder to the general builder type
 * that Hilt's component managers ask for.
 */
package com.dravivo.evlilik.core;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.dravivo.evlilik.core.view.SmsEditText_GeneratedInjector;
import com.dravivo.evlilik.di.EntryPointForClasses;
import com.dravivo.evlilik.fcm.MFirebaseMessagingService_GeneratedInjector;
import com.dravivo.evlilik.ui.MainActivity_GeneratedInjector;
import com.dravivo.evlilik.ui.TestActivity_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.chat.ChatFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ChatDetailActivity_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ChatDetailFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ChatDetailMediaFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ChatMediaAudioFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ChatMediaPicturesFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.feed.FeedFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.feed.OthersFeedFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.feed.gift.GiftActivity_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.feed.gift.GiftFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.feed.story.StoryActivity_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.feed.story.StoryViewFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.feed.story.StoryVisitorsFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.notifications.NotificationsFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.EditMyProfileFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.MyProfileFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.ProfileActivity_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.ProfileFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.VisitorFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.AccountSettingsFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.BlockedUsersFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.ChangeEmailBottomSheetFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.ChangePasswordFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.ContactFormFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.DeleteMyAccountBottomSheetFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.FreezeMyAccountBottomSheetFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.GoldUserTextFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.NonBlurredUsersFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.NotificationSettingsFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.SettingsActivity_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.SettingsFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.VerifyAccountSheetFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.search.SearchFragment1_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.search.SearchFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.subscription.BankSelectionBottomSheetFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.subscription.BankTransferFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.subscription.BoostPreferencesFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.subscription.MobilePaymentWebViewBottomSheetFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.subscription.PaymentFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.subscription.PaymentSuccessFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.subscription.PurchaseHistoryFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionActivity_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionPackagesFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.subscription.SubscriptionSelectionFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.afterlogin.subscription.billing.ExistingSubsSheetFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.common.SelectionBottomSheetFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.deeplink.DeepLinkActivity_GeneratedInjector;
import com.dravivo.evlilik.ui.login.LoginFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.login.forgotpassword.ForgotPasswordBottomSheetFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.onboarding.OnboardingFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.photo.PhotoActivity_GeneratedInjector;
import com.dravivo.evlilik.ui.register.RegisterFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.register.steps.LevelSelectionBottomSheetFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.register.steps.LevelSlideBottomSheetFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.register.steps.RangeSelectionBottomSheetFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.register.steps.RegisterAboutMeFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.register.steps.RegisterAboutYouFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.register.steps.RegisterCompletedFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.register.steps.RegisterPhotoFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.register.steps.RegisterProfileTextFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.register.steps.RegisterVerifyEmailFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.register.steps.VerifyPhoneNumberFragment_GeneratedInjector;
import com.dravivo.evlilik.ui.splash.SplashActivity_GeneratedInjector;
import com.dravivo.evlilik.ui.splash.SplashFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Only a holder for the nested component types; the private constructor keeps other classes from
 * creating it.
 */
public final class App_HiltComponents {
   private App_HiltComponents() {
   }

   /**
    * Component for services. It implements the messaging service's injector, so
    * MFirebaseMessagingService gets its fields here; its builder comes from
    * SingletonC.serviceComponentBuilder.
    */
   public abstract static class ServiceC implements MFirebaseMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {
      /**
       * The Service must be passed in before build, so that instance is bound inside the
       * component.
       */
      public interface Builder extends ServiceComponentBuilder {
         @Override
         ServiceComponentBuilder service(Service service);

         @Override
         ServiceComponent build();
      }
   }

   /**
    * Component made for each activity. By implementing each activity's injector interface, it can
    * inject these twelve activities. An activity whose injector is not in this list cannot be
    * injected through this component.
    */
   public abstract static class ActivityC implements MainActivity_GeneratedInjector, TestActivity_GeneratedInjector, AfterLoginActivity_GeneratedInjector, ChatDetailActivity_GeneratedInjector, GiftActivity_GeneratedInjector, StoryActivity_GeneratedInjector, ProfileActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, SubscriptionActivity_GeneratedInjector, DeepLinkActivity_GeneratedInjector, PhotoActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
      /**
       * Keys of the ViewModel classes that have Hilt factories; these tell Hilt-provided
       * ViewModels apart from others when an activity or fragment asks for one.
       */
      public abstract Set getViewModelKeys();

      @Override
      public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

      /**
       * Lets the activity's ViewModel factory start a ViewModelC for each Hilt ViewModel it
       * creates.
       */
      public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

      /**
       * Source of FragmentC builders for the fragments hosted in this activity.
       */
      @Override
      public abstract FragmentComponentBuilder fragmentComponentBuilder();

      /**
       * Source of ViewC builders for views whose context is this activity, such as SmsEditText.
       */
      @Override
      public abstract ViewComponentBuilder viewComponentBuilder();

      /**
       * The Activity must be given before build; it is then bound inside the component.
       */
      public interface Builder extends ActivityComponentBuilder {
         @Override
         ActivityComponentBuilder activity(Activity activity);

         @Override
         ActivityComponent build();
      }
   }

   /**
    * Component made for each fragment. Each fragment whose injector interface is listed here gets
    * its fields from it, and a fragment missing from this list cannot be injected this way.
    */
   public abstract static class FragmentC implements ChatFragment_GeneratedInjector, ChatDetailFragment_GeneratedInjector, ChatDetailMediaFragment_GeneratedInjector, ChatMediaAudioFragment_GeneratedInjector, ChatMediaPicturesFragment_GeneratedInjector, FeedFragment_GeneratedInjector, OthersFeedFragment_GeneratedInjector, GiftFragment_GeneratedInjector, StoryViewFragment_GeneratedInjector, StoryVisitorsFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector, EditMyProfileFragment_GeneratedInjector, MyProfileFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, VisitorFragment_GeneratedInjector, AccountSettingsFragment_GeneratedInjector, BlockedUsersFragment_GeneratedInjector, ChangeEmailBottomSheetFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, ContactFormFragment_GeneratedInjector, DeleteMyAccountBottomSheetFragment_GeneratedInjector, FreezeMyAccountBottomSheetFragment_GeneratedInjector, GoldUserTextFragment_GeneratedInjector, NonBlurredUsersFragment_GeneratedInjector, NotificationSettingsFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, VerifyAccountSheetFragment_GeneratedInjector, SearchFragment1_GeneratedInjector, SearchFragment_GeneratedInjector, BankSelectionBottomSheetFragment_GeneratedInjector, BankTransferFragment_GeneratedInjector, BoostPreferencesFragment_GeneratedInjector, MobilePaymentWebViewBottomSheetFragment_GeneratedInjector, PaymentFragment_GeneratedInjector, PaymentSuccessFragment_GeneratedInjector, PurchaseHistoryFragment_GeneratedInjector, SubscriptionPackagesFragment_GeneratedInjector, SubscriptionSelectionFragment_GeneratedInjector, ExistingSubsSheetFragment_GeneratedInjector, SelectionBottomSheetFragment_GeneratedInjector, LoginFragment_GeneratedInjector, ForgotPasswordBottomSheetFragment_GeneratedInjector, OnboardingFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, LevelSelectionBottomSheetFragment_GeneratedInjector, LevelSlideBottomSheetFragment_GeneratedInjector, RangeSelectionBottomSheetFragment_GeneratedInjector, RegisterAboutMeFragment_GeneratedInjector, RegisterAboutYouFragment_GeneratedInjector, RegisterCompletedFragment_GeneratedInjector, RegisterPhotoFragment_GeneratedInjector, RegisterProfileTextFragment_GeneratedInjector, RegisterVerifyEmailFragment_GeneratedInjector, VerifyPhoneNumberFragment_GeneratedInjector, SplashFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
      // Gives the fragment its own default ViewModel factory wrapper, separate from the
      // activity's.
      @Override
      public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

      // Builds a ViewWithFragmentC for views created under this fragment.
      public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

      // Takes the Fragment before build so that it is bound inside the component.
      public interface Builder extends FragmentComponentBuilder {
         @Override
         FragmentComponentBuilder fragment(Fragment fragment);

         @Override
         FragmentComponent build();
      }
   }

   /**
    * Maps FragmentC.Builder to FragmentComponentBuilder, the type that the fragment component
    * manager requests.
    */
   public interface FragmentCBuilderModule {
      FragmentComponentBuilder bind(FragmentC.Builder builder);
   }

   /**
    * Component for views created in an activity; SmsEditText is the only view injected through it.
    */
   public abstract static class ViewC implements SmsEditText_GeneratedInjector, ViewComponent, GeneratedComponent {
      public interface Builder extends ViewComponentBuilder {
         @Override
         ViewComponentBuilder view(View view);

         @Override
         ViewComponent build();
      }
   }

   /**
    * Maps ViewC.Builder to the general ViewComponentBuilder.
    */
   public interface ViewCBuilderModule {
      ViewComponentBuilder bind(ViewC.Builder builder);
   }

   /**
    * Component that Hilt keeps across activity configuration changes, so one instance serves an
    * activity and its recreations. SingletonC builds it, and it builds ActivityC.
    */
   public abstract static class ActivityRetainedC implements ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
      /**
       * Lets Hilt's component manager reach the lifecycle object that reports when this retained
       * component is finally cleared.
       */
      @Override
      public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

      /**
       * Source of ActivityC builders; each recreation of an activity gets a fresh ActivityC under
       * the same retained component.
       */
      @Override
      public abstract ActivityComponentBuilder activityComponentBuilder();

      /**
       * Takes no seed instance, so build is the only call.
       */
      public interface Builder extends ActivityRetainedComponentBuilder {
         @Override
         ActivityRetainedComponent build();
      }
   }

   /**
    * Component for views created under a fragment. It implements no injector interfaces, so no
    * view class is injected through it.
    */
   public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
      /**
       * Takes the View before build, as the builder of ViewC does.
       */
      public interface Builder extends ViewWithFragmentComponentBuilder {
         ViewWithFragmentComponentBuilder view(View view);

         ViewWithFragmentComponent build();
      }
   }

   /**
    * Maps ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder.
    */
   public interface ViewWithFragmentCBuilderModule {
      ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
   }

   /**
    * Maps ActivityRetainedC.Builder to the general ActivityRetainedComponentBuilder.
    */
   public interface ActivityRetainedCBuilderModule {
      ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
   }

   /**
    * Maps ServiceC.Builder to ServiceComponentBuilder for the service component manager.
    */
   public interface ServiceCBuilderModule {
      ServiceComponentBuilder bind(ServiceC.Builder builder);
   }

   /**
    * Maps ViewModelC.Builder to the general ViewModelComponentBuilder that ActivityC hands out.
    */
   public interface ViewModelCBuilderModule {
      ViewModelComponentBuilder bind(ViewModelC.Builder builder);
   }

   /**
    * Root, app-wide component. It injects App, serves the EntryPointForClasses accessors, and is
    * the only component here that builds ActivityRetainedC and ServiceC.
    */
   public abstract static class SingletonC implements App_GeneratedInjector, SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, EntryPointForClasses, ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
      /**
       * Called by the retained component manager to start an ActivityRetainedC.
       */
      @Override
      public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

      /**
       * Called by the service component manager when a Hilt service is created.
       */
      @Override
      public abstract ServiceComponentBuilder serviceComponentBuilder();

      /**
       * The set that Hilt reads to decide whether its fragment getContext fix is turned off.
       */
      @Override
      public abstract Set getDisableFragmentGetContextFix();
   }

   /**
    * Maps ActivityC.Builder to ActivityComponentBuilder for the activity component manager.
    */
   public interface ActivityCBuilderModule {
      ActivityComponentBuilder bind(ActivityC.Builder builder);
   }

   /**
    * Component made for each ViewModel. It supplies the maps that HiltViewModelFactory looks up by
    * ViewModel class.
    */
   public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
      /**
       * ViewModel keys mapped to providers, for ViewModels built with plain constructor injection.
       */
      @Override
      public abstract Map getHiltViewModelMap();

      /**
       * The same lookup for ViewModels that need assisted injection, whose factories take extra
       * runtime arguments.
       */
      public abstract Map getHiltViewModelAssistedMap();

      /**
       * The SavedStateHandle of the ViewModel being created must be given before build, so that
       * ViewModel can receive it.
       */
      public interface Builder extends ViewModelComponentBuilder {
         @Override
         ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

         @Override
         ViewModelComponent build();
      }
   }
}
