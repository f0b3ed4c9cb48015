/*
 * Holds one private string constant, the key named for an audio list.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

public final class ChatMediaAudioFragmentKt {
    private static final String ARG_AUDIO_LIST = "audiolist";
}
