/*
 * Declares the Hilt hook that performs member injection into ChatMediaPicturesFragment.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

public interface ChatMediaPicturesFragment_GeneratedInjector {
    void injectChatMediaPicturesFragment(ChatMediaPicturesFragment chatMediaPicturesFragment);
}
