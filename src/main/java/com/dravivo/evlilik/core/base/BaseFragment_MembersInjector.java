package com.dravivo.evlilik.core.base;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;

import id.a_2;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel> implements nc.b_2 {
  private final a_2 userManagerProvider;

  private final a_2 prefsProvider;

  public BaseFragment_MembersInjector(a_2 userManagerProvider,
      a_2 prefsProvider) {
    this.userManagerProvider = userManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static <VM extends BaseViewModel> nc.b_2 create(
      a_2 userManagerProvider, a_2 prefsProvider) {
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
