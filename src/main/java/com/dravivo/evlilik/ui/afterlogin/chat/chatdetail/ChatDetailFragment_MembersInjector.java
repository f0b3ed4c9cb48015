/*
 * Dagger members injector for ChatDetailFragment: it holds one provider per dependency and, in
 * injectMembers, pulls a value from each and writes it into the fragment's fields. The user
 * manager and preferences are set through BaseFragment's injector, while the socket, base URL,
 * external directory and local database are set through the static setters here.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import com.dravivo.evlilik.core.base.BaseFragment_MembersInjector;
import com.dravivo.evlilik.database.LocalDb;
import com.dravivo.evlilik.di.BaseUrl;
import com.dravivo.evlilik.di.ExternalDir;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.socket.client.Socket;

public final class ChatDetailFragment_MembersInjector implements MembersInjector {
   private final Provider baseUrlProvider;
   private final Provider externalDirProvider;
   private final Provider localDbProvider;
   private final Provider prefsProvider;
   private final Provider socketProvider;
   private final Provider userManagerProvider;

   /**
    * Provider order matters: baseUrl and externalDir are both String providers, so swapping them
    * compiles but writes each value into the other field.
    */
   public ChatDetailFragment_MembersInjector(
           Provider userManagerProvider,
           Provider prefsProvider,
           Provider socketProvider,
           Provider baseUrlProvider,
           Provider externalDirProvider,
           Provider localDbProvider
   ) {
      this.userManagerProvider = userManagerProvider;
      this.prefsProvider = prefsProvider;
      this.socketProvider = socketProvider;
      this.baseUrlProvider = baseUrlProvider;
      this.externalDirProvider = externalDirProvider;
      this.localDbProvider = localDbProvider;
   }

   public static MembersInjector create(
           Provider userManagerProvider,
           Provider prefsProvider,
           Provider socketProvider,
           Provider baseUrlProvider,
           Provider externalDirProvider,
           Provider localDbProvider
   ) {
      return new ChatDetailFragment_MembersInjector(
              userManagerProvider, prefsProvider, socketProvider, baseUrlProvider, externalDirProvider, localDbProvider
      );
   }

   /**
    * The qualifier marks which String binding this setter takes, since the base URL and the
    * external directory share a type.
    */
   @BaseUrl
   public static void injectBaseUrl(ChatDetailFragment instance, String baseUrl) {
      instance.baseUrl = baseUrl;
   }

   @ExternalDir
   public static void injectExternalDir(ChatDetailFragment instance, String externalDir) {
      instance.externalDir = externalDir;
   }

   public static void injectLocalDb(ChatDetailFragment instance, LocalDb localDb) {
      instance.localDb = localDb;
   }

   public static void injectSocket(ChatDetailFragment instance, Socket socket) {
      instance.socket = socket;
   }

   /**
    * Untyped entry point from the MembersInjector interface; an argument that is not a
    * ChatDetailFragment throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((ChatDetailFragment) instance);
   }

   /**
    * Each call asks every provider for a value, so whether the fragment gets a shared or a fresh
    * instance depends on the binding's scope; base-class fields are set first.
    */
   public void injectMembers(ChatDetailFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, (UserManager) this.userManagerProvider.get());
      BaseFragment_MembersInjector.injectPrefs(instance, (AppPreferences) this.prefsProvider.get());
      injectSocket(instance, (Socket) this.socketProvider.get());
      injectBaseUrl(instance, (String) this.baseUrlProvider.get());
      injectExternalDir(instance, (String) this.externalDirProvider.get());
      injectLocalDb(instance, (LocalDb) this.localDbProvider.get());
   }
}
