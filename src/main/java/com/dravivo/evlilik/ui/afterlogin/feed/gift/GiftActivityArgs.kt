/*
 * Holds the single required uuid argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "uuid". Both readers check that the key is present and its value
 * is non-null, and throw IllegalArgumentException otherwise. The missing-key case and the
 * null-value case have separate messages, so toBundle followed by fromBundle round-trips any
 * non-null uuid.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.gift

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GiftActivityArgs(
    val uuid: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["uuid"] = this.uuid
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftActivityArgs {
            // Sets this class's loader on the bundle before any value is read.
            bundle.classLoader = GiftActivityArgs::class.java.classLoader
            // Nullable so the raw lookup result can be checked before the non-null constructor
            // parameter gets it.
            val __uuid : String?
            if (bundle.containsKey("uuid")) {
                __uuid = bundle.getString("uuid")
                // A key stored with an explicit null, as in putString("uuid", null), reaches this
                // branch rather than the missing-key one.
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            return GiftActivityArgs(__uuid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftActivityArgs {
            val __uuid : String?
            if (savedStateHandle.contains("uuid")) {
                // The generic get takes its type from the String? declaration.
                __uuid = savedStateHandle["uuid"]
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            return GiftActivityArgs(__uuid)
        }
    }
}
