/*
 * Builds the navigation directions that lead away from the my-profile screen. The companion
 * functions are the only entry point, and each call returns a new NavDirections object. Actions
 * without arguments return ActionOnlyNavDirections, which holds just an action id. Every other
 * action returns a data class: getActionId gives its action id, and getArguments packs the fields
 * into a new Bundle under keys that match the field names. No state is shared between calls.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R
import com.evsavo.evlilik.network.model.ui.FeedUIModel
import com.evsavo.evlilik.network.model.ui.PhotosUIModel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to get directions from this
 * class.
 */
class MyProfileFragmentDirections private constructor() {
  public companion object {
    /**
     * An ActionOnlyNavDirections has only an action id, and its argument bundle is empty.
     */
    public fun actionMyProfileFragmentToSettingsActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_settingsActivity)

    public fun actionMyProfileFragmentToSubscriptionActivity(
      type: String?,
    ): NavDirections = ActionMyProfileFragmentToSubscriptionActivity(type)

    public fun actionMyProfileFragmentToEditMyProfileFragment(model: PhotosUIModel?): NavDirections =
        ActionMyProfileFragmentToEditMyProfileFragment(model)

    public fun actionMyProfileFragmentToEditMyProfileFragment1(model: PhotosUIModel?): NavDirections =
        ActionMyProfileFragmentToEditMyProfileFragment1(model)

    /**
     * photoblur defaults to false, so a caller can pass just the image list and the index to show
     * first.
     */
    public fun actionMyProfileFragmentToPhotoActivity(
      images: Array<String>,
      selectedIndex: Int,
      photoblur: Boolean = false,
    ): NavDirections = ActionMyProfileFragmentToPhotoActivity(images, selectedIndex, photoblur)

    public fun actionMyProfileFragmentToVisitorFragment(
      countPerPage: Int,
      items: Array<FeedUIModel>,
      visitorType: VisitorType,
      title: String,
      incomingButtonText: String,
      outgoingButtonText: String,
      mutualButtonText: String? = "",
    ): NavDirections = ActionMyProfileFragmentToVisitorFragment(countPerPage, items, visitorType, title,
        incomingButtonText, outgoingButtonText, mutualButtonText)

    public fun actionMyProfileFragmentToPurchaseHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_purchaseHistoryFragment)

    /**
     * With no arguments, this gives a nick of a single space and both flags set to false.
     */
    public fun actionMyProfileFragmentToOthersFeedFragment2(
      nick: String = " ",
      isUserBlocked: Boolean = false,
      isBlurred: Boolean = false,
    ): NavDirections = ActionMyProfileFragmentToOthersFeedFragment2(nick, isUserBlocked, isBlurred)
  }

  public data class ActionMyProfileFragmentToSubscriptionActivity(
    val type: String?,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_myProfileFragment_to_subscriptionActivity

    /**
     * A null type is still written under the "type" key, so the key is present with a null value.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  public data class ActionMyProfileFragmentToEditMyProfileFragment(
    val model: PhotosUIModel?,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_myProfileFragment_to_editMyProfileFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check looks at the declared class PhotosUIModel, not at the runtime value, so every
        // call takes the same branch. A null model passes the nullable cast and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(PhotosUIModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhotosUIModel::class.java)) {
          result.putSerializable("model", this.model as Serializable?)
        } else {
          // This runs only when PhotosUIModel is neither Parcelable nor Serializable, and then
          // every call to getArguments throws.
          throw UnsupportedOperationException(PhotosUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The argument and bundle layout match the previous class, but this class is bound to a second
   * action id, so the navigation graph can route the two actions separately.
   */
  public data class ActionMyProfileFragmentToEditMyProfileFragment1(
    val model: PhotosUIModel?,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_myProfileFragment_to_editMyProfileFragment1

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PhotosUIModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhotosUIModel::class.java)) {
          result.putSerializable("model", this.model as Serializable?)
        } else {
          throw UnsupportedOperationException(PhotosUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionMyProfileFragmentToPhotoActivity(
    val images: Array<String>,
    val selectedIndex: Int,
    val photoblur: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myProfileFragment_to_photoActivity

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putStringArray("images", this.images)
        result.putInt("selectedIndex", this.selectedIndex)
        result.putBoolean("photoblur", this.photoblur)
        return result
      }

    /**
     * Two instances are equal only when they hold the same array object and have equal
     * selectedIndex and photoblur. Two arrays with the same strings but different identities
     * compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionMyProfileFragmentToPhotoActivity

      if (images !== other.images) return false
      if (selectedIndex != other.selectedIndex) return false
      if (photoblur != other.photoblur) return false

      return true
    }

    public override fun hashCode(): Int {
      // The hash starts from the array's content hash and adds each later field as 31 * result +
      // field. For example, with content hash 7, selectedIndex 2 and photoblur false (whose hash
      // is 1237), the result is 31 * (31 * 7 + 2) + 1237 = 8026.
      var result = images.contentHashCode()
      result = 31 * result + selectedIndex
      result = 31 * result + photoblur.hashCode()
      return result
    }
  }

  /**
   * Holds a page size, an array of feed items, a visitor type, a title and the texts for three
   * buttons. mutualButtonText may be null and defaults to an empty string.
   */
  public data class ActionMyProfileFragmentToVisitorFragment(
    val countPerPage: Int,
    val items: Array<FeedUIModel>,
    val visitorType: VisitorType,
    val title: String,
    val incomingButtonText: String,
    val outgoingButtonText: String,
    val mutualButtonText: String? = "",
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myProfileFragment_to_visitorFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("countPerPage", this.countPerPage)
        // The array is stored as a Parcelable array, and the cast succeeds only if FeedUIModel is
        // a Parcelable type.
        result.putParcelableArray("items", this.items as Array<Parcelable>)
        // VisitorType is stored as Parcelable if its class implements that interface, otherwise as
        // Serializable. An enum is Serializable, so an enum takes the second branch unless it also
        // implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VisitorType::class.java)) {
          result.putParcelable("visitorType", this.visitorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorType::class.java)) {
          result.putSerializable("visitorType", this.visitorType as Serializable)
        } else {
          throw UnsupportedOperationException(VisitorType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        result.putString("incomingButtonText", this.incomingButtonText)
        result.putString("outgoingButtonText", this.outgoingButtonText)
        result.putString("mutualButtonText", this.mutualButtonText)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionMyProfileFragmentToVisitorFragment

      if (countPerPage != other.countPerPage) return false
      // items is compared by reference, while every other field is compared by value.
      if (items !== other.items) return false
      if (visitorType != other.visitorType) return false
      if (title != other.title) return false
      if (incomingButtonText != other.incomingButtonText) return false
      if (outgoingButtonText != other.outgoingButtonText) return false
      if (mutualButtonText != other.mutualButtonText) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = countPerPage
      // The hash uses the array's contents, so two instances holding different arrays with equal
      // contents get the same hash.
      result = 31 * result + items.contentHashCode()
      result = 31 * result + visitorType.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + incomingButtonText.hashCode()
      result = 31 * result + outgoingButtonText.hashCode()
      // A null mutualButtonText hashes to 0 through Kotlin's nullable hashCode.
      result = 31 * result + mutualButtonText.hashCode()
      return result
    }
  }

  /**
   * Every argument has a default, so the companion factory can be called with no arguments.
   */
  public data class ActionMyProfileFragmentToOthersFeedFragment2(
    val nick: String = " ",
    val isUserBlocked: Boolean = false,
    val isBlurred: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_myProfileFragment_to_othersFeedFragment2

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // nick is written even when it is the single-space default, so the "nick" key is always
        // present in the bundle.
        result.putString("nick", this.nick)
        result.putBoolean("isUserBlocked", this.isUserBlocked)
        result.putBoolean("isBlurred", this.isBlurred)
        return result
      }
  }
}
