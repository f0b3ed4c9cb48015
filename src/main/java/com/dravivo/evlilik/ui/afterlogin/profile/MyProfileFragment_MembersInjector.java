/*
 * Fills a MyProfileFragment's injected fields from three providers. The user manager and prefs are
 * set through BaseFragment_MembersInjector, and the socket is set last through the static
 * injectSocket, which other code can also call directly. Each injectMembers call asks every
 * provider again.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

import com.dravivo.evlilik.core.base.BaseFragment_MembersInjector;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import io.socket.client.Socket;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MyProfileFragment's socket field after the base fragment's user manager and prefs.
 */
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Socket> socketProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public MyProfileFragment_MembersInjector(Provider<UserManager> userManagerProvider, Provider<AppPreferences> prefsProvider, Provider<Socket> socketProvider) {
    this.userManagerProvider = userManagerProvider;
    this.prefsProvider = prefsProvider;
    this.socketProvider = socketProvider;
  }

  public static MembersInjector<MyProfileFragment> create(Provider<UserManager> userManagerProvider, Provider<AppPreferences> prefsProvider, Provider<Socket> socketProvider) {
    return new MyProfileFragment_MembersInjector(userManagerProvider, prefsProvider, socketProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // Base-class fields are filled before the subclass field, so the socket is set last.
    BaseFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectSocket(instance, socketProvider.get());
  }

  public static void injectSocket(MyProfileFragment instance, Socket socket) {
    // Writes the field directly, so socket must stay visible to this package.
    instance.socket = socket;
  }
}
