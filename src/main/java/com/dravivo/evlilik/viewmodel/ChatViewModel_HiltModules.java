package com.dravivo.evlilik.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  /**
   * Abstract binding that exposes ChatViewModel as a plain ViewModel; it has no body and is never
   * called directly.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChatViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name and must stay equal to it, or the binding lookup
     * misses.
     */
    public static String provide() {
      return "com.dravivo.evlilik.viewmodel.ChatViewModel";
    }
  }
}
