/*
 * Reveals a message already appended to the adapter by announcing the last row as inserted and
 * scrolling to it.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

class ScrollToNewMessage(private val fragment: ChatDetailFragment) {
    fun run() {
        fragment.adapter.notifyItemInserted(fragment.adapter.itemCount - 1)
        fragment.layoutManager.scrollToPosition(fragment.adapter.itemCount - 1)
    }
}
