/*
 * Gives each BaseAndroidViewModel a short launch helper that starts coroutines in its
 * viewModelScope.
 */
package com.dravivo.evlilik.core.base

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Defaults match kotlinx launch; jobs are cancelled when the ViewModel is cleared.
 */
fun BaseAndroidViewModel.launch(
        context : CoroutineContext = EmptyCoroutineContext,
        start : CoroutineStart = CoroutineStart.DEFAULT,
        block : suspend CoroutineScope.() -> Unit
    ) {
    viewModelScope.launch(context,start,block)
}
