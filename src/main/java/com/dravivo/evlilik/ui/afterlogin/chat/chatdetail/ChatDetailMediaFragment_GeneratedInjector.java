/*
 * Hilt component contract that fills a ChatDetailMediaFragment's injected members.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

public interface ChatDetailMediaFragment_GeneratedInjector {
   void injectChatDetailMediaFragment(ChatDetailMediaFragment fragment);
}
