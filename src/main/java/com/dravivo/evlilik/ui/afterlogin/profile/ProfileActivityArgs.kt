/*
 * Carries the launch arguments of the profile activity and converts them to and from a Bundle or a
 * SavedStateHandle under the keys fromAd, nick, placeholderUrl, blockedUser and profile. The
 * to-methods always write the four plain keys and write profile only when ProfileUIModel is
 * Parcelable or Serializable. The from-methods read the keys back in that order and throw
 * IllegalArgumentException at the first required key that is absent, or null where a non-null
 * value is needed.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import java.io.Serializable

data class ProfileActivityArgs(
  val fromAd: Boolean,
  val nick: String,
  val placeholderUrl: String,
  val blockedUser: String?,
  val profile: ProfileUIModel? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromAd", this.fromAd)
    result.putString("nick", this.nick)
    result.putString("placeholderUrl", this.placeholderUrl)
    result.putString("blockedUser", this.blockedUser)
    // Picks the Bundle writer by checking ProfileUIModel's type at run time; if it is neither
    // Parcelable nor Serializable, no profile key is written and fromBundle later yields null for
    // it.
    if (Parcelable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
      result.putParcelable("profile", this.profile)
    } else if (Serializable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
      result.putSerializable("profile", this.profile as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromAd", this.fromAd)
    result.set("nick", this.nick)
    result.set("placeholderUrl", this.placeholderUrl)
    result.set("blockedUser", this.blockedUser)
    if (Parcelable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
      result.set("profile", this.profile)
    } else if (Serializable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
      result.set("profile", this.profile as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileActivityArgs {
      // Set before any read so a Parcelable profile can be unmarshalled with this app's classes.
      bundle.classLoader = ProfileActivityArgs::class.java.classLoader
      val __fromAd : Boolean
      // containsKey is checked because getBoolean returns false for a missing key, which would
      // hide an absent argument; a bundle holding only nick and placeholderUrl throws here before
      // nick is read.
      if (bundle.containsKey("fromAd")) {
        __fromAd = bundle.getBoolean("fromAd")
      } else {
        throw IllegalArgumentException("Required argument \"fromAd\" is missing and does not have an android:defaultValue")
      }
      val __nick : String?
      if (bundle.containsKey("nick")) {
        __nick = bundle.getString("nick")
        // A key present with a null value, such as putString of nick with null, passes containsKey
        // but is rejected here.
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
        __blockedUser = bundle.getString("blockedUser")
      } else {
        throw IllegalArgumentException("Required argument \"blockedUser\" is missing and does not have an android:defaultValue")
      }
      val __profile : ProfileUIModel?
      if (bundle.containsKey("profile")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          // Unchecked cast: a value of another type stored under profile throws ClassCastException
          // here rather than IllegalArgumentException.
          __profile = bundle.get("profile") as ProfileUIModel?
        } else {
          throw UnsupportedOperationException(ProfileUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __profile = null
      }
      return ProfileActivityArgs(__fromAd, __nick, __placeholderUrl, __blockedUser, __profile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileActivityArgs {
      // Declared Boolean? because a SavedStateHandle can hold null under a key, which a plain
      // Boolean cannot represent; the check below turns that null into an
      // IllegalArgumentException.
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
        // A stored null is kept; only a missing key is an error.
        __blockedUser = savedStateHandle["blockedUser"]
      } else {
        throw IllegalArgumentException("Required argument \"blockedUser\" is missing and does not have an android:defaultValue")
      }
      val __profile : ProfileUIModel?
      if (savedStateHandle.contains("profile")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          __profile = savedStateHandle["profile"]
        } else {
          throw UnsupportedOperationException(ProfileUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __profile = null
      }
      return ProfileActivityArgs(__fromAd, __nick, __placeholderUrl, __blockedUser, __profile)
    }
  }
}
