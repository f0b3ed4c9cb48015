/*
 * Adapts a plain function into a LiveData Observer that passes each emitted value straight to it.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChatDetailObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function
     * match wherever observers are compared by equals, such as on removal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
