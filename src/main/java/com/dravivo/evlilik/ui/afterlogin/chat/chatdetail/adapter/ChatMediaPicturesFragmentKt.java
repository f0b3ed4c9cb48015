/*
 * Holds one private string constant, the key named for an image list.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

public final class ChatMediaPicturesFragmentKt {
    private static final String ARG_IMAGE_LIST = "imagelist";
}
