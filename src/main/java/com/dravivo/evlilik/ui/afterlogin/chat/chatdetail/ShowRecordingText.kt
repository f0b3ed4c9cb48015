/*
 * Writes the given text into the same view that shows recording levels.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

suspend fun ChatDetailFragment.showRecordingText(soundString: String) {
    binding.recordAmpTextView.text = soundString
}
