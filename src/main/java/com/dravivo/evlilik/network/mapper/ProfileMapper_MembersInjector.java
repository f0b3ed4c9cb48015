/*
 * Implements Dagger's MembersInjector for an existing ProfileMapper. It sets the four BaseMapper
 * members in the same order as ProfileMapper_Factory, but not the base URL, which is only a
 * constructor argument.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileMapper_MembersInjector implements MembersInjector<ProfileMapper> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public ProfileMapper_MembersInjector(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ProfileMapper> create(
      Provider<AppPreferences> preferencesProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new ProfileMapper_MembersInjector(preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  @Override
  public void injectMembers(ProfileMapper instance) {
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
