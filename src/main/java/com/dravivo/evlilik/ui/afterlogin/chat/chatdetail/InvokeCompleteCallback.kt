/*
 * Wraps a callback as a function object that forwards each call to it.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

class InvokeCompleteCallback(private val onComplete: () -> Unit) : () -> Unit {
    override fun invoke() {
        onComplete()
    }
}
