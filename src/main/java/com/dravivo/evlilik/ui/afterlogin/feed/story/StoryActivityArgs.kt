/*
 * Carries the arguments that open the story activity: the selected story, the list of stories, and
 * a flag marking them as the user's own. toBundle and toSavedStateHandle write them under the keys
 * story, stories and myStory. fromBundle and fromSavedStateHandle read the same keys back, so the
 * key names must stay the same in all four methods. Reading throws IllegalArgumentException when
 * story or stories is absent or null, while a missing myStory falls back to false.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evsavo.evlilik.network.model.ui.StoryUIModel
import java.io.Serializable

/**
 * Because stories is an Array, the data class equals and hashCode compare it by reference, not by
 * its elements.
 */
data class StoryActivityArgs(
    val story: StoryUIModel,
    val stories: Array<StoryUIModel>,
    val myStory: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These checks run at run time and choose how story is stored. Parcelable is tried first,
        // then Serializable. If StoryUIModel is neither, the method throws instead of building the
        // bundle.
        if (Parcelable::class.java.isAssignableFrom(StoryUIModel::class.java)) {
            result.putParcelable("story", this.story as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoryUIModel::class.java)) {
            result.putSerializable("story", this.story as Serializable)
        } else {
            throw UnsupportedOperationException(
                StoryUIModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The array is stored as-is under stories. fromBundle reads it back as a Parcelable array
        // and casts each element.
        result.putParcelableArray("stories", this.stories)
        result.putBoolean("myStory", this.myStory)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same keys and the same order of Parcelable
     * then Serializable for story.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StoryUIModel::class.java)) {
            result.set("story", this.story as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoryUIModel::class.java)) {
            result.set("story", this.story as Serializable)
        } else {
            throw UnsupportedOperationException(
                StoryUIModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("stories", this.stories)
        result.set("myStory", this.myStory)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoryActivityArgs {
            // Sets the class loader before any read so the bundle can unparcel StoryUIModel
            // instances.
            bundle.classLoader = StoryActivityArgs::class.java.classLoader
            val __story : StoryUIModel?
            if (bundle.containsKey("story")) {
                if (Parcelable::class.java.isAssignableFrom(StoryUIModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(StoryUIModel::class.java)) {
                    // get returns whatever was stored under the key, so the cast throws
                    // ClassCastException if a value of another type is there.
                    __story = bundle.get("story") as StoryUIModel?
                } else {
                    throw UnsupportedOperationException(StoryUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__story == null) {
                    throw IllegalArgumentException("Argument \"story\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"story\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __stories : Array<StoryUIModel>?
            if (bundle.containsKey("stories")) {
                // The array comes back typed as Parcelable. Each element is cast to StoryUIModel
                // and collected into a new typed array, so one element of another type makes the
                // whole read throw.
                __stories =
                    bundle.getParcelableArray("stories")?.map { it as StoryUIModel }
                            ?.toTypedArray()
                if (__stories == null) {
                    throw IllegalArgumentException("Argument \"stories\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stories\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __myStory : Boolean
            // An absent key gives false, the same as the constructor default.
            __myStory = if (bundle.containsKey("myStory")) {
                bundle.getBoolean("myStory")
            } else {
                false
            }
            return StoryActivityArgs(__story, __stories, __myStory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoryActivityArgs {
            val __story : StoryUIModel?
            if (savedStateHandle.contains("story")) {
                if (Parcelable::class.java.isAssignableFrom(StoryUIModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(StoryUIModel::class.java)
                ) {
                    __story = savedStateHandle.get<StoryUIModel?>("story")
                } else {
                    throw UnsupportedOperationException(
                        StoryUIModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__story == null) {
                    throw IllegalArgumentException("Argument \"story\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"story\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __stories : Array<StoryUIModel>?
            if (savedStateHandle.contains("stories")) {
                // Each stored element is cast to StoryUIModel and collected into a new array. A
                // null value is rejected by the check below.
                __stories = savedStateHandle.get<Array<Parcelable>>("stories")?.map { it as StoryUIModel }?.toTypedArray()
                if (__stories == null) {
                    throw IllegalArgumentException("Argument \"stories\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stories\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __myStory : Boolean
            if (savedStateHandle.contains("myStory")) {
                // Unlike fromBundle, a key that is present but holds null throws here. In a
                // bundle, getBoolean would quietly turn that null into false.
                __myStory = savedStateHandle.get<Boolean>("myStory") ?:
                        throw IllegalArgumentException("Argument \"myStory\" of type boolean " +
                                "does not support null values")
            } else {
                __myStory = false
            }
            return StoryActivityArgs(__story, __stories, __myStory)
        }
    }
}
