/*
 * Supplies the fragment's arguments bundle for navigation args, throwing IllegalStateException
 * naming the fragment when no arguments were set.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider (
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
