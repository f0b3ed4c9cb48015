/*
 * Watches global layout passes on the activity's root view and compares the keyboard state from
 * KeyboardExtensionsKt with the last one seen, calling back only on a change. The object also
 * registers as a lifecycle observer, so that onPause can take off both the layout listener and
 * itself.
 */
package com.dravivo.evlilik.core.utilities.keyboard

import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Reports the soft keyboard opening and closing: once with the current state at construction,
 * then on every change, until the activity pauses.
 */
class KeyboardEventListener(
    private val activity: ComponentActivity,
    private val callback: (isOpen: Boolean) -> Unit
) : DefaultLifecycleObserver {

    private val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Read when the listener is built, which is before init runs, so the first layout pass
        // does not repeat the initial report.
        private var lastState: Boolean = KeyboardExtensionsKt.isKeyboardOpen(activity)

        override fun onGlobalLayout() {
            val isOpen = KeyboardExtensionsKt.isKeyboardOpen(activity)
            if (isOpen != lastState) {
                callback(isOpen)
                lastState = isOpen
            }
        }
    }

    init {
        callback(KeyboardExtensionsKt.isKeyboardOpen(activity))
        activity.lifecycle.addObserver(this)
        KeyboardExtensionsKt.getRootView(activity).viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onPause(owner: LifecycleOwner) {
        onLifecyclePause()
    }

    /**
     * Nothing in this class adds the listener or observer again, so watching after a resume takes
     * a new instance.
     */
    fun onLifecyclePause() {
        KeyboardExtensionsKt.getRootView(activity).viewTreeObserver.removeOnGlobalLayoutListener(listener)
        activity.lifecycle.removeObserver(this)
    }
}
