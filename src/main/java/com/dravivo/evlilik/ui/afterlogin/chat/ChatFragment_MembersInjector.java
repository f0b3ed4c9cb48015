/*
 * Dagger members injector for ChatFragment. injectMembers gets one value from each of three
 * providers. It hands the user manager and preferences to BaseFragment_MembersInjector and then
 * assigns the socket directly. create only forwards its three providers to the constructor.
 */
package com.dravivo.evlilik.ui.afterlogin.chat;

import com.dravivo.evlilik.core.base.BaseFragment_MembersInjector;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.socket.client.Socket;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Socket> socketProvider;

  public ChatFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<AppPreferences> prefsProvider, Provider<Socket> socketProvider) {
    this.userManagerProvider = userManagerProvider;
    this.prefsProvider = prefsProvider;
    this.socketProvider = socketProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<UserManager> userManagerProvider,
      Provider<AppPreferences> prefsProvider, Provider<Socket> socketProvider) {
    return new ChatFragment_MembersInjector(userManagerProvider, prefsProvider, socketProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Base-fragment fields are set before the fragment's own socket field, with one get() per
    // provider per call.
    BaseFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectSocket(instance, socketProvider.get());
  }

  /**
   * Writes the field from another class, so ChatFragment.socket cannot be private. Calling this
   * alone replaces only the socket.
   */
  public static void injectSocket(ChatFragment instance, Socket socket) {
    instance.socket = socket;
  }
}
