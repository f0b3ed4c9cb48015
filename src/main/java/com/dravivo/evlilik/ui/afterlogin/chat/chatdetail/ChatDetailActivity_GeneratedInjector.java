/*
 * Hilt component contract that fills ChatDetailActivity's injected members; called from
 * Hilt_ChatDetailActivity.inject.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

public interface ChatDetailActivity_GeneratedInjector {
   void injectChatDetailActivity(ChatDetailActivity activity);
}
