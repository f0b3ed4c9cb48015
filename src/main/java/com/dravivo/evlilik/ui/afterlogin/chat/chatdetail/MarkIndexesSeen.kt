/*
 * Flags the chat adapter rows at the given positions, and their messages, as seen, marks those
 * messages sent too, and redraws each changed row.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

class MarkIndexesSeen(private val indexes: ArrayList<Int>, private val fragment: ChatDetailFragment) {
    fun run() {
        indexes.forEach { idx ->
            fragment.adapter.items[idx].seen = true
            fragment.adapter.items[idx].item.apply {
                sent = true
                seen = true
            }
            fragment.adapter.notifyItemChanged(idx)
        }
    }
}
