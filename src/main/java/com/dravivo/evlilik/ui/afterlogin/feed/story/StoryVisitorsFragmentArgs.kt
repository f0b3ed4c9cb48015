/*
 * Holds the single required navigation argument, storyId, and converts it to and from a Bundle and
 * a SavedStateHandle under the key "storyId". Both readers throw IllegalArgumentException when the
 * key is missing or its value is null, so any instance they return has a non-null id.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoryVisitorsFragmentArgs(
    val storyId: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("storyId", this@StoryVisitorsFragmentArgs.storyId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("storyId", this@StoryVisitorsFragmentArgs.storyId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoryVisitorsFragmentArgs {
            // The class loader is set before reading, so bundle contents are unpacked with this
            // app's classes.
            bundle.classLoader = StoryVisitorsFragmentArgs::class.java.classLoader
            val __storyId : String?
            if (bundle.containsKey("storyId")) {
                __storyId = bundle.getString("storyId")
                // containsKey alone is not enough, because the key can be present with a null
                // value.
                if (__storyId == null) {
                    throw IllegalArgumentException("Argument \"storyId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storyId\" is missing and does not have an android:defaultValue")
            }
            return StoryVisitorsFragmentArgs(__storyId)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, without the class-loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoryVisitorsFragmentArgs {
            val __storyId : String?
            if (savedStateHandle.contains("storyId")) {
                __storyId = savedStateHandle["storyId"]
                if (__storyId == null) {
                    throw IllegalArgumentException("Argument \"storyId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storyId\" is missing and does not have an android:defaultValue")
            }
            return StoryVisitorsFragmentArgs(__storyId)
        }
    }
}
