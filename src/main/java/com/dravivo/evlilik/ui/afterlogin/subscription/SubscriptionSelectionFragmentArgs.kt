/*
 * Holds the single nullable "type" navigation argument for the subscription selection screen and
 * converts it to or from a Bundle or a SavedStateHandle under the same "type" key. Both readers
 * require the key to be present, but they accept a null value stored under it.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubscriptionSelectionFragmentArgs(
    val type: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionSelectionFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = SubscriptionSelectionFragmentArgs::class.java.classLoader
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionSelectionFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SubscriptionSelectionFragmentArgs {
            // The handle is checked the same way as the Bundle, so both sources reject a missing
            // key and accept a stored null.
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionSelectionFragmentArgs(__type)
        }
    }
}
