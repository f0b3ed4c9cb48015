/*
 * Pairs an abstract binding that exposes RegisterViewModel as a ViewModel with a KeyModule whose
 * provide returns RegisterViewModel's fully qualified class name.
 */
package com.dravivo.evlilik.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegisterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dravivo.evlilik.viewmodel.RegisterViewModel";
    }
  }
}
