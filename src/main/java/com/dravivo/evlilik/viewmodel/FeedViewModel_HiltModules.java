package com.dravivo.evlilik.viewmodel;

import androidx.lifecycle.ViewModel;

public final class FeedViewModel_HiltModules {
  private FeedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dravivo.evlilik.viewmodel.FeedViewModel";
    }
  }
}
