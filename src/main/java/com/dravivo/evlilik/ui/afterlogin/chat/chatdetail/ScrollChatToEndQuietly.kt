/*
 * Same 500 ms delay and scroll to the last adapter position, but any exception is swallowed
 * unreported.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import kotlinx.coroutines.delay

private suspend fun ChatDetailFragment.scrollChatToEndQuietly() {
    delay(500)
    try {
        layoutManager.scrollToPosition(adapter.itemCount - 1)
    } catch (e: Exception) {
        // Scroll failures are ignored
    }
}
