/*
 * Hilt component contract that fills a ChatDetailFragment's injected members.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

public interface ChatDetailFragment_GeneratedInjector {
   void injectChatDetailFragment(ChatDetailFragment fragment);
}
