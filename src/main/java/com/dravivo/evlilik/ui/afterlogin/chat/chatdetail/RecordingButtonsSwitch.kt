/*
 * Swaps the recording controls on the chat screen, fading the stop button out while the play
 * button fades in, both given the same 40L argument.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import com.dravivo.evlilik.core.extension.fadeInAnim
import com.dravivo.evlilik.core.extension.fadeOutAnim

class RecordingButtonsSwitch(private val fragment: ChatDetailFragment) : () -> Unit {
    override fun invoke() {
        with(fragment.binding.imageStopRecord) {
            fadeOutAnim(40L)
        }
        with(fragment.binding.imagePlayRecord) {
            fadeInAnim(40L)
        }
    }
}
