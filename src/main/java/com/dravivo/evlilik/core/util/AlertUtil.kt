/*
 * Snackbar helpers callable from Java through @JvmStatic. Snackbar.make looks up a parent layout
 * from the given view, so that view must already be inside a view hierarchy.
 */
package com.dravivo.evlilik.core.util

import android.view.View
import com.google.android.material.snackbar.Snackbar

object AlertUtil {
    /**
     * Shows message in a long Snackbar; with a listener, the Snackbar gets an OK action that runs
     * it and then closes the Snackbar.
     */
    @JvmStatic
    fun showSnack(view: View, message: CharSequence, listener: View.OnClickListener? = null) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        // Without a listener, the Snackbar has no action and closes after the long timeout.
        if (listener != null) {
            snackbar.setAction(android.R.string.ok, SwitchingClickListener(snackbar, listener, 0))
        }
        snackbar.show()
    }

    /** The Snackbar action: runs the listener, then closes the Snackbar. */
    @JvmStatic
    fun handleClick(target: Snackbar, listener: View.OnClickListener?, view: View) {
        listener?.onClick(view)
        target.dismiss()
    }
}
