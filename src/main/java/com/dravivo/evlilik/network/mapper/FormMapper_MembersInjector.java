/*
 * Sets the inherited BaseMapper fields on a FormMapper built elsewhere. It keeps four Providers.
 * Each time injectMembers runs, it reads them and passes the values to BaseMapper_MembersInjector
 * in the order preferences, user manager, Gson, context. These steps match what
 * FormMapper_Factory.get performs after construction.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FormMapper_MembersInjector implements MembersInjector<FormMapper> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public FormMapper_MembersInjector(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns the MembersInjector interface, which hides the concrete class from callers.
   */
  public static MembersInjector<FormMapper> create(Provider<AppPreferences> preferencesProvider,
      Provider<UserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new FormMapper_MembersInjector(preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  /**
   * Works in place on the given object. A second call overwrites the four fields with the
   * providers' current values.
   */
  @Override
  public void injectMembers(FormMapper instance) {
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
