/*
 * Implements Dagger's Provider for PaymentMapper. The base URL is passed to the constructor, and
 * then the four BaseMapper members (preferences, user manager, Gson and context) are injected in
 * that order. Every get() call creates a new mapper and asks each provider again.
 */
package com.dravivo.evlilik.network.mapper;

import android.content.Context;

import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.dravivo.evlilik.network.mapper.base.BaseMapper_MembersInjector;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class PaymentMapper_Factory implements Provider<PaymentMapper> {
  private final Provider<String> baseUrlProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public PaymentMapper_Factory(Provider<String> baseUrlProvider,
      Provider<AppPreferences> preferencesProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.preferencesProvider = preferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentMapper get() {
    // Mapping methods call getGson() and getUserManager(), so an instance from newInstance alone
    // is not ready until the four injections below have run.
    PaymentMapper instance = newInstance(baseUrlProvider.get());
    BaseMapper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseMapper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseMapper_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseMapper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers. No provider is called until get() runs.
   */
  public static PaymentMapper_Factory create(Provider<String> baseUrlProvider,
      Provider<AppPreferences> preferencesProvider, Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new PaymentMapper_Factory(baseUrlProvider, preferencesProvider, userManagerProvider, gsonProvider, contextProvider);
  }

  /**
   * Builds the mapper with its base URL only, leaving every BaseMapper member un-injected.
   */
  public static PaymentMapper newInstance(String baseUrl) {
    return new PaymentMapper(baseUrl);
  }
}
