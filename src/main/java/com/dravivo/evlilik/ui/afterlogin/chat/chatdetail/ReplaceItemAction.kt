/*
 * Swaps the message in the adapter row at idx for the given item's message, keeping the row
 * object, and redraws that row.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ChatDetailItem

class ReplaceItemAction(
    private val fragment: ChatDetailFragment,
    private val idx: Int,
    private val detail: ChatDetailItem
) {
    fun run() {
        fragment.adapter.items[idx].item = detail.item
        fragment.adapter.notifyItemChanged(idx)
    }
}
