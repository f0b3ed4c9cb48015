/*
 * Puts the given item's message into the existing adapter row at idx and redraws that one row; the
 * row wrapper itself is kept.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ChatDetailItem

class ReplaceItemCopyAction(private val fragment: ChatDetailFragment, private val idx: Int, private val detail: ChatDetailItem) {
    fun run() {
        fragment.adapter.items[idx].item = detail.item
        fragment.adapter.notifyItemChanged(idx)
    }
}
