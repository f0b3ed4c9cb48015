/*
 * Suspends for 500 ms, then scrolls to the last adapter position, handing any exception to
 * ErrorHandler.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import errorhandling.ErrorHandler
import kotlinx.coroutines.delay

private suspend fun ChatDetailFragment.scrollChatToEnd() {
    delay(500)
    try {
        layoutManager.scrollToPosition(adapter.itemCount - 1)
    } catch (e: Exception) {
        ErrorHandler.handle()
    }
}
