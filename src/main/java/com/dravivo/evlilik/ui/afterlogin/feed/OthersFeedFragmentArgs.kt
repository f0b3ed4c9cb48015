/*
 * Carries the arguments for the feed screen of another user: a required nick and two flags that
 * default to false. It converts them to and from the two containers navigation uses, a Bundle and
 * a SavedStateHandle. Both write paths use the same three keys, so an instance written by one path
 * reads back equal through the matching from-method. Reading throws IllegalArgumentException when
 * nick is absent or null, while a missing flag falls back to false.
 */
package com.dravivo.evlilik.ui.afterlogin.feed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OthersFeedFragmentArgs(
    val nick: String,
    val isUserBlocked: Boolean = false,
    val isBlurred: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("nick", this.nick)
        result.putBoolean("isUserBlocked", this.isUserBlocked)
        result.putBoolean("isBlurred", this.isBlurred)
        return result
    }

    /**
     * Inside apply the receiver is the new handle, so the qualified this@OthersFeedFragmentArgs is
     * needed to read this instance's properties.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        this["nick"] = this@OthersFeedFragmentArgs.nick
        this["isUserBlocked"] = this@OthersFeedFragmentArgs.isUserBlocked
        this["isBlurred"] = this@OthersFeedFragmentArgs.isBlurred
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OthersFeedFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.setClassLoader(OthersFeedFragmentArgs::class.java.classLoader)
            val nick : String? = if (bundle.containsKey("nick")) {
                bundle.getString("nick")
            } else {
                throw IllegalArgumentException("Required argument \"nick\" is missing and does not have an android:defaultValue")
            }
            // A key can be present yet hold null, as after putString("nick", null), so presence
            // and non-null are checked as two separate steps with two distinct messages.
            if (nick == null) {
                throw IllegalArgumentException("Argument \"nick\" is marked as non-null but was passed a null value.")
            } else {
                // getBoolean would also return false for a missing key; the explicit check keeps
                // the fallback visibly equal to the declared default of false.
                val isUserBlocked : Boolean = if (bundle.containsKey("isUserBlocked")) {
                    bundle.getBoolean("isUserBlocked")
                } else {
                    false
                }
                return OthersFeedFragmentArgs(
                    nick, isUserBlocked, if (bundle.containsKey("isBlurred")) {
                        bundle.getBoolean("isBlurred")
                    } else {
                        false
                    }
                )
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OthersFeedFragmentArgs {
            val nick : String? = if (savedStateHandle.contains("nick")) {
                savedStateHandle.get<String?>("nick")
            } else {
                throw IllegalArgumentException("Required argument \"nick\" is missing and does not have an android:defaultValue")
            }
            if (nick == null) {
                throw IllegalArgumentException("Argument \"nick\" is marked as non-null but was passed a null value")
            } else {
                val isUserBlocked : Boolean = if (savedStateHandle.contains("isUserBlocked")) {
                    // The let only passes the non-null value through; null reaches the elvis and
                    // throws.
                    savedStateHandle.get<Boolean?>("isUserBlocked")?.let {
                        return@let it
                    } ?: throw IllegalArgumentException("Argument \"isUserBlocked\" of type boolean does not support null values")
                } else {
                    false
                }
                return OthersFeedFragmentArgs(
                    nick, isUserBlocked, if (savedStateHandle.contains("isBlurred")) {
                        savedStateHandle.get<Boolean?>("isBlurred")?.let {
                            return@let it
                        } ?: throw IllegalArgumentException("Argument \"isBlurred\" of type boolean does not support null values")
                    } else {
                        false
                    }
                )
            }
        }
    }
}
