@file:JvmName("BaseViewModelKt")

package com.dravivo.evlilik.core.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches a coroutine in the ViewModelScope.
 * This will execute the given [block] under a new coroutine using the [viewModelScope]
 * @param context [CoroutineContext] to use to create the coroutine.
 * Default is [EmptyCoroutineContext]
 * @param start coroutine start option.
 * The default is [CoroutineStart.DEFAULT].
 * @param block The code to be executed
 */
fun BaseViewModel.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) {
    // Because viewModelScope is used, the coroutine is cancelled when the ViewModel is cleared.
    viewModelScope.launch(context, start, block)
}
