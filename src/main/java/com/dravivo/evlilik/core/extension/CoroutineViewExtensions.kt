/*
 * Handles clicks by running a suspend action on the main thread and ignoring taps until that
 * action and a pause after it have finished.
 */
package com.dravivo.evlilik.core.extension

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay

private const val DEBOUNCE_TIME = 300L

private const val THROTTLE_TIME = 500L

fun View.onClick(throttleTime: Long = THROTTLE_TIME, action: suspend (View) -> Unit) {
    val event = CoroutineScope(Dispatchers.Main).actor<View> {
        for (tymView in channel) {
            action(tymView)
            delay(throttleTime)
        }
    }
    // trySend fails while the actor is busy, so the tap is dropped.
    setOnClickListener { event.trySend(it) }
}
