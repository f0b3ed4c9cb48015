/*
 * Couples an abstract binding that offers ProfileViewModel as a ViewModel with a KeyModule whose
 * provide returns ProfileViewModel's fully qualified class name as a key.
 */
package com.dravivo.evlilik.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dravivo.evlilik.viewmodel.ProfileViewModel";
    }
  }
}
