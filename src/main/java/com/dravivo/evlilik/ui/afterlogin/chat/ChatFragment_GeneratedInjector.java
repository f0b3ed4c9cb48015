/*
 * Contract the generated component implements so Hilt can inject a ChatFragment.
 */
package com.dravivo.evlilik.ui.afterlogin.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
