/*
 * Shared callback that does nothing, for places requiring a () -> Unit with no action.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
