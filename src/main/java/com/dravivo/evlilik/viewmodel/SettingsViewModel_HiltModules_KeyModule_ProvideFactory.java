/*
 * Exposes the settings view model's key string as a Provider. get() delegates to provide(), which
 * reads KeyModule.provide() and refuses a null result.
 */
package com.dravivo.evlilik.viewmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override

  public String get() {
    return provide();
  }

  public static String provide() {
    String key = SettingsViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module yields null, so callers never see a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first use of InstanceHolder, so every create() call returns this same object.
     */
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
