/*
 * Declares the Hilt hook that performs member injection into ChatMediaAudioFragment.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

public interface ChatMediaAudioFragment_GeneratedInjector {
    void injectChatMediaAudioFragment(ChatMediaAudioFragment chatMediaAudioFragment);
}
