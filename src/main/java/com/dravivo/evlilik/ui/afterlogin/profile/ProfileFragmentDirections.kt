/*
 * Builds the navigation actions that lead away from the profile screen, each pairing a navigation
 * action id with the arguments it packs into a Bundle. Callers get an action from the companion
 * factory functions, which return it typed only as NavDirections. Navigation then calls
 * getActionId and getArguments on it. Each Bundle key equals the constructor parameter name, so
 * the receiving destination must read those same keys.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel
import com.evsavo.evlilik.network.model.ui.ChatUIModel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point; the class holds no
 * state of its own.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * Carries one non-null uuid string, stored under the key "uuid".
   */
  public data class ActionProfileFragmentToGiftActivity(
    public val uuid: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileFragment_to_giftActivity

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        return result
      }
  }

  public data class ActionProfileFragmentToChatDetailActivity(
    public val messageModel: ChatDetailsUIModel,
    public val chatModel: ChatUIModel,
    public val blurred: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileFragment_to_chatDetailActivity

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime instance, so the branch is
        // fixed for every call. Parcelable is tried first and wins when a class implements both.
        // If the class implements neither, the exception surfaces only when getArguments runs
        // during navigation, not when the action is constructed.
        if (Parcelable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
          result.putParcelable("messageModel", this.messageModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
          result.putSerializable("messageModel", this.messageModel as Serializable)
        } else {
          throw UnsupportedOperationException(ChatDetailsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same Parcelable-then-Serializable rule applies to the chat model, and it runs only
        // after the message model has been stored.
        if (Parcelable::class.java.isAssignableFrom(ChatUIModel::class.java)) {
          result.putParcelable("chatModel", this.chatModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatUIModel::class.java)) {
          result.putSerializable("chatModel", this.chatModel as Serializable)
        } else {
          throw UnsupportedOperationException(ChatUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("blurred", this.blurred)
        return result
      }
  }

  public data class ActionProfileFragmentToOthersFeedFragment(
    public val nick: String,
    public val isUserBlocked: Boolean = false,
    public val isBlurred: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileFragment_to_othersFeedFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("nick", this.nick)
        result.putBoolean("isUserBlocked", this.isUserBlocked)
        result.putBoolean("isBlurred", this.isBlurred)
        return result
      }
  }

  /**
   * The images array and selectedIndex go into the Bundle unchanged, so an index of 3 with two
   * images is passed on as 3.
   */
  public data class ActionProfileFragmentToPhotoActivity(
    public val images: Array<String>,
    public val selectedIndex: Int,
    public val photoblur: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileFragment_to_photoActivity

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putStringArray("images", this.images)
        result.putInt("selectedIndex", this.selectedIndex)
        result.putBoolean("photoblur", this.photoblur)
        return result
      }
  }

  public data class ActionProfileFragmentToSubscriptionActivity(
    public val type: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileFragment_to_subscriptionActivity

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Because type is nullable and putString accepts null, the "type" key is present even when
        // its value is null.
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * The factory defaults match the data class defaults, so omitting a flag always yields false.
   */
  public companion object {
    public fun actionProfileFragmentToGiftActivity(uuid: String):
        NavDirections = ActionProfileFragmentToGiftActivity(uuid)

    public fun actionProfileFragmentToChatDetailActivity(
      messageModel: ChatDetailsUIModel,
      chatModel: ChatUIModel,
      blurred: Boolean = false
    ): NavDirections = ActionProfileFragmentToChatDetailActivity(messageModel, chatModel, blurred)

    public fun actionProfileFragmentToOthersFeedFragment(
      nick: String,
      isUserBlocked: Boolean = false,
      isBlurred: Boolean = false
    ): NavDirections = ActionProfileFragmentToOthersFeedFragment(nick, isUserBlocked, isBlurred)

    public fun actionProfileFragmentToPhotoActivity(
      images: Array<String>,
      selectedIndex: Int,
      photoblur: Boolean = false
    ): NavDirections = ActionProfileFragmentToPhotoActivity(images, selectedIndex, photoblur)

    public fun actionProfileFragmentToSubscriptionActivity(type: String?):
        NavDirections = ActionProfileFragmentToSubscriptionActivity(type)
  }
}
