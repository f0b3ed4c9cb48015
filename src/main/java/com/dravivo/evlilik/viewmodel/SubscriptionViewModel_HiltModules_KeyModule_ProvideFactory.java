/*
 * Exposes the subscription view model's key string as a Provider. Both get() and provide() fetch
 * it from KeyModule.provide() and reject null before returning it.
 */
package com.dravivo.evlilik.viewmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override

  public String get() {
    return provide();
  }

  public static String provide() {
    String key = SubscriptionViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException when the module returns null, so no null key reaches the caller.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, so create() always returns this one shared
     * object.
     */
    private static final SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
