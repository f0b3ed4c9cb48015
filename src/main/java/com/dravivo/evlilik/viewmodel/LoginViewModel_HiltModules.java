/*
 * Declares an abstract binding from LoginViewModel to ViewModel, and a KeyModule whose provide
 * returns LoginViewModel's fully qualified class name for use as its key.
 */
package com.dravivo.evlilik.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dravivo.evlilik.viewmodel.LoginViewModel";
    }
  }
}
