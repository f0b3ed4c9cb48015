/*
 * Holds the three launch arguments of a photo screen: the image strings, the index of the selected
 * one and a blur flag. It converts them to and from a Bundle or a SavedStateHandle, using the same
 * three string keys in both directions. The images and selectedIndex arguments are required, and a
 * missing key makes either from-method throw IllegalArgumentException. The photoblur argument is
 * optional and falls back to false.
 */
package com.dravivo.evlilik.ui.photo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhotoActivityArgs(
  val images: Array<String>,
  val selectedIndex: Int,
  val photoblur: Boolean = false
) : NavArgs {
  /**
   * Writes each field under its key so that fromBundle can rebuild an equal set of arguments.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("images", this.images)
    result.putInt("selectedIndex", this.selectedIndex)
    result.putBoolean("photoblur", this.photoblur)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, and its output is the input that fromSavedStateHandle
   * expects.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("images", this.images)
    result.set("selectedIndex", this.selectedIndex)
    result.set("photoblur", this.photoblur)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhotoActivityArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(PhotoActivityArgs::class.java.classLoader)
      val __images : Array<String>?
      if (bundle.containsKey("images")) {
        __images = bundle.getStringArray("images")
        // A present key can still hold null, which the non-null images property cannot take, so
        // that case fails too.
        if (__images == null) {
          throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
      }
      val __selectedIndex : Int
      if (bundle.containsKey("selectedIndex")) {
        // The key check runs first, because getInt would quietly return 0 for a missing key
        // instead of failing.
        __selectedIndex = bundle.getInt("selectedIndex")
      } else {
        throw IllegalArgumentException("Required argument \"selectedIndex\" is missing and does not have an android:defaultValue")
      }
      val __photoblur : Boolean
      if (bundle.containsKey("photoblur")) {
        __photoblur = bundle.getBoolean("photoblur")
      } else {
        // An absent photoblur gives the same false as the constructor default.
        __photoblur = false
      }
      return PhotoActivityArgs(__images, __selectedIndex, __photoblur)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoActivityArgs {
      val __images : Array<String>?
      if (savedStateHandle.contains("images")) {
        __images = savedStateHandle["images"]
        if (__images == null) {
          throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
      }
      val __selectedIndex : Int?
      if (savedStateHandle.contains("selectedIndex")) {
        // A handle holds boxed values, so unlike the Bundle path a stored null is possible and has
        // to be rejected.
        __selectedIndex = savedStateHandle["selectedIndex"]
        if (__selectedIndex == null) {
          throw IllegalArgumentException("Argument \"selectedIndex\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedIndex\" is missing and does not have an android:defaultValue")
      }
      val __photoblur : Boolean?
      if (savedStateHandle.contains("photoblur")) {
        __photoblur = savedStateHandle["photoblur"]
        if (__photoblur == null) {
          throw IllegalArgumentException("Argument \"photoblur\" of type boolean does not support null values")
        }
      } else {
        // A missing photoblur is not an error and becomes false, as in fromBundle.
        __photoblur = false
      }
      return PhotoActivityArgs(__images, __selectedIndex, __photoblur)
    }
  }
}
