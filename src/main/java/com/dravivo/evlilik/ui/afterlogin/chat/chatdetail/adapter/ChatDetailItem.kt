/*
 * Pairs a chat detail model with the kind of row it renders as; item and seen can be changed in
 * place.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter

import com.evsavo.evlilik.network.model.ui.ChatDetailUIModel

data class ChatDetailItem(
    val itemType: Type,
    var item: ChatDetailUIModel,
    val text: String = "",
    var seen: Boolean = false,
) {

    enum class Type {
        Date,
        SentMessage,
        ReceivedMessage,
        SystemMessage,
    }

}
