/*
 * Builds a dialog whose only content is a progress spinner.
 */
package com.dravivo.evlilik.core.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * A spinner over the screen that the user cannot dismiss; the caller shows and dismisses it.
 */
class MProgressDialog(context: Context) : Dialog(context) {
    init {
        // Back presses and touches outside leave it open.
        setCancelable(false)
        setContentView(ProgressBar(context))
        // A transparent window background leaves only the spinner visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
