package com.dravivo.evlilik.core.base;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector {
  private final Provider userManagerProvider;

  private final Provider prefsProvider;

  public BaseFragment_MembersInjector(Provider userManagerProvider,
      Provider prefsProvider) {
    this.userManagerProvider = userManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector create(
      Provider userManagerProvider, Provider prefsProvider) {
    return new BaseFragment_MembersInjector<>(userManagerProvider, prefsProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BaseFragment) instance);
  }

  public void injectMembers(BaseFragment<VM> instance) {
    injectUserManager(instance, (UserManager) userManagerProvider.get());
    injectPrefs(instance, (AppPreferences) prefsProvider.get());
  }

  public static <VM extends BaseViewModel> void injectUserManager(BaseFragment<VM> instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static <VM extends BaseViewModel> void injectPrefs(BaseFragment<VM> instance,
      AppPreferences prefs) {
    instance.prefs = prefs;
  }
}
