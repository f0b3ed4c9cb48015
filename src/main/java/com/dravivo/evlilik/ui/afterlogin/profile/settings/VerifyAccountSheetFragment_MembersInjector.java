/*
 * Built with a provider of UserManager. Each injectMembers call takes one value from the provider
 * and writes it straight into the sheet's userManager field, so that field must be reachable from
 * this package.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import com.dravivo.evlilik.helper.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the sheet's user manager; it has no base-fragment members.
 */
public final class VerifyAccountSheetFragment_MembersInjector implements MembersInjector<VerifyAccountSheetFragment> {
  private final Provider<UserManager> userManagerProvider;

  public VerifyAccountSheetFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<VerifyAccountSheetFragment> create(Provider<UserManager> userManagerProvider) {
    return new VerifyAccountSheetFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(VerifyAccountSheetFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Static, so the field can be set with a UserManager the caller already holds, without going
   * through a provider.
   */
  public static void injectUserManager(VerifyAccountSheetFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
