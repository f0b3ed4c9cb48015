/*
 * Combines an abstract binding that exposes OnboardingViewModel as a ViewModel with a KeyModule
 * whose provide returns OnboardingViewModel's fully qualified class name.
 */
package com.dravivo.evlilik.viewmodel;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dravivo.evlilik.viewmodel.OnboardingViewModel";
    }
  }
}
