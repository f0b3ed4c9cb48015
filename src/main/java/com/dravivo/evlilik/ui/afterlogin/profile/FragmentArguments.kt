/*
 * Returns the fragment's arguments bundle, read on each call, and throws IllegalStateException
 * naming the fragment when no arguments were set.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArguments(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        return arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
