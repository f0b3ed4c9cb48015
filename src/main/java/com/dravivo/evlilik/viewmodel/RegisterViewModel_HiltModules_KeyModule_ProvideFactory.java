/*
 * Supplies the register view model's key string through a Provider. Each get() or provide() call
 * reads it from the key module and rejects null, and create() hands out one shared factory.
 */
package com.dravivo.evlilik.viewmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override

  public String get() {
    return provide();
  }

  public static String provide() {
    String key = RegisterViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module returns null, so no null key leaves this method.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, so create() returns this same object every time.
     */
    private static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
