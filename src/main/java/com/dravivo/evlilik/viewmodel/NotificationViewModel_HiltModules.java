/*
 * Holds an abstract binding that supplies NotificationViewModel as a ViewModel, plus a KeyModule
 * that returns NotificationViewModel's fully qualified class name as the key string.
 */
package com.dravivo.evlilik.viewmodel;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dravivo.evlilik.viewmodel.NotificationViewModel";
    }
  }
}
