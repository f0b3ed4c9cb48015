/*
 * Finds the received message whose id matches the given message and, if one exists, flags it
 * deleted and redraws only that row.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import com.evsavo.evlilik.network.model.ui.ChatDetailUIModel
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ChatDetailItem

class MarkMessageDeleted(
    private val fragment: ChatDetailFragment,
    private val msg: ChatDetailUIModel
) {
    fun run() {
        var index = -1

        // Scans every row without stopping, so with duplicate ids the last match wins.
        fragment.adapter.items.forEachIndexed { idx, item ->
            if (item.itemType == ChatDetailItem.Type.ReceivedMessage) {
                if (msg.id == item.item.id) {
                    index = idx
                }
            }
        }

        if (index > -1) {
            fragment.adapter.items[index].item.isDeleted = true
            fragment.adapter.notifyItemChanged(index)
        }
    }
}
