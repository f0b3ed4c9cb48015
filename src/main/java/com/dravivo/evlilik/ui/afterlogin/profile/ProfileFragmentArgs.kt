/*
 * Holds the four arguments of the profile fragment and moves them between a Bundle or
 * SavedStateHandle and a typed object, with the same keys and checks as ProfileActivityArgs but
 * without profile. fromBundle reads only these four keys, so a bundle that also carries entries
 * such as profile is accepted with the extras ignored. fromAd, nick and placeholderUrl must be
 * present and non-null; blockedUser must be present but may be null.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
  val fromAd: Boolean,
  val nick: String,
  val placeholderUrl: String,
  val blockedUser: String?
) : NavArgs {
  /**
   * Writes blockedUser even when null so the presence check in fromBundle passes;
   * ProfileFragmentArgs(true, n, p, null) converts back with blockedUser still null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromAd", this.fromAd)
    result.putString("nick", this.nick)
    result.putString("placeholderUrl", this.placeholderUrl)
    result.putString("blockedUser", this.blockedUser)
    return result
  }

  /**
   * Sets all four keys, including a null blockedUser, which is the shape fromSavedStateHandle
   * requires.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromAd", this.fromAd)
    result.set("nick", this.nick)
    result.set("placeholderUrl", this.placeholderUrl)
    result.set("blockedUser", this.blockedUser)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
      bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
      val __fromAd : Boolean
      // Presence is tested first since getBoolean would return false for a missing key and hide
      // the error.
      if (bundle.containsKey("fromAd")) {
        __fromAd = bundle.getBoolean("fromAd")
      } else {
        throw IllegalArgumentException("Required argument \"fromAd\" is missing and does not have an android:defaultValue")
      }
      val __nick : String?
      if (bundle.containsKey("nick")) {
        __nick = bundle.getString("nick")
        // A null under a present key is rejected for nick and placeholderUrl, but not for
        // blockedUser below.
        if (__nick == null) {
          throw IllegalArgumentException("Argument \"nick\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nick\" is missing and does not have an android:defaultValue")
      }
      val __placeholderUrl : String?
      if (bundle.containsKey("placeholderUrl")) {
        __placeholderUrl = bundle.getString("placeholderUrl")
        if (__placeholderUrl == null) {
          throw IllegalArgumentException("Argument \"placeholderUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"placeholderUrl\" is missing and does not have an android:defaultValue")
      }
      val __blockedUser : String?
      if (bundle.containsKey("blockedUser")) {
        // Null here is accepted as a valid value; only the absence of the key throws.
        __blockedUser = bundle.getString("blockedUser")
      } else {
        throw IllegalArgumentException("Required argument \"blockedUser\" is missing and does not have an android:defaultValue")
      }
      return ProfileFragmentArgs(__fromAd, __nick, __placeholderUrl, __blockedUser)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
      // Nullable holder so a stored null can be detected and reported as an argument error instead
      // of failing on unboxing.
      val __fromAd : Boolean?
      if (savedStateHandle.contains("fromAd")) {
        __fromAd = savedStateHandle["fromAd"]
        if (__fromAd == null) {
          throw IllegalArgumentException("Argument \"fromAd\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromAd\" is missing and does not have an android:defaultValue")
      }
      val __nick : String?
      if (savedStateHandle.contains("nick")) {
        __nick = savedStateHandle["nick"]
        if (__nick == null) {
          throw IllegalArgumentException("Argument \"nick\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nick\" is missing and does not have an android:defaultValue")
      }
      val __placeholderUrl : String?
      if (savedStateHandle.contains("placeholderUrl")) {
        __placeholderUrl = savedStateHandle["placeholderUrl"]
        if (__placeholderUrl == null) {
          throw IllegalArgumentException("Argument \"placeholderUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"placeholderUrl\" is missing and does not have an android:defaultValue")
      }
      val __blockedUser : String?
      if (savedStateHandle.contains("blockedUser")) {
        // Whatever is stored, null included, is taken as blockedUser.
        __blockedUser = savedStateHandle["blockedUser"]
      } else {
        throw IllegalArgumentException("Required argument \"blockedUser\" is missing and does not have an android:defaultValue")
      }
      return ProfileFragmentArgs(__fromAd, __nick, __placeholderUrl, __blockedUser)
    }
  }
}
