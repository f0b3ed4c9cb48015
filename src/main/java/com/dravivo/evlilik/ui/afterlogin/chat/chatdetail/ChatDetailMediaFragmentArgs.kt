/*
 * Carries the two required string navigation arguments, uuid and nick, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "uuid" and "nick". Writers and readers must
 * agree on those key names. Both readers throw IllegalArgumentException when a key is absent or
 * holds null. A round trip through toBundle and then fromBundle gives back an equal instance.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class ChatDetailMediaFragmentArgs(
    val uuid: String,
    val nick: String
) : NavArgs {

    /**
     * Writes both values under the same keys that fromSavedStateHandle later reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["uuid"] = this.uuid
        result["nick"] = this.nick
        return result
    }

    /**
     * Uses the same keys as toSavedStateHandle, so either carrier can be read back by its matching
     * factory.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        result.putString("nick", this.nick)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatDetailMediaFragmentArgs {
            bundle.setClassLoader(ChatDetailMediaFragmentArgs::class.java.getClassLoader())
            val __uuid: String?
            if (bundle.containsKey("uuid")) {
                __uuid = bundle.getString("uuid")
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }

            // nick is read only after uuid passes, so when both are missing the error names uuid.
            val __nick: String?
            if (bundle.containsKey("nick")) {
                __nick = bundle.getString("nick")
                if (__nick == null) {
                    throw IllegalArgumentException("Argument \"nick\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nick\" is missing and does not have an android:defaultValue")
            }

            return ChatDetailMediaFragmentArgs(__uuid, __nick)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatDetailMediaFragmentArgs {
            // contains() is true even when the stored value is null, so the null check below is
            // still reached for a key that was set to null.
            val __uuid: String?
            if (savedStateHandle.contains("uuid")) {
                __uuid = savedStateHandle.get<String?>("uuid") as String?
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }

            val __nick: String?
            if (savedStateHandle.contains("nick")) {
                __nick = savedStateHandle.get<String?>("nick") as String?
                if (__nick == null) {
                    throw IllegalArgumentException("Argument \"nick\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nick\" is missing and does not have an android:defaultValue")
            }

            return ChatDetailMediaFragmentArgs(__uuid, __nick)
        }
    }
}
