/*
 * Holds two modules for the settings view model. BindsModule exposes it as a plain ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.dravivo.evlilik.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dravivo.evlilik.viewmodel.SettingsViewModel";
    }
  }
}
