/*
 * Builds navigation actions from the search screen to chat detail, profile and subscription
 * screens, each pairing a destination id with a Bundle of arguments. Callers get an action from
 * the companion factory functions and pass the returned NavDirections to a navigation controller,
 * which reads getActionId and getArguments. Model arguments are stored as Parcelable or
 * Serializable, depending on which interface their class implements.
 */
package com.dravivo.evlilik.ui.afterlogin.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel
import com.evsavo.evlilik.network.model.ui.ChatUIModel
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  data class ActionSearchFragmentToChatDetailActivity(
    public val messageModel: ChatDetailsUIModel,
    public val chatModel: ChatUIModel,
    public val blurred: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_searchFragment_to_chatDetailActivity

    public override fun getArguments(): Bundle {
      val __result = Bundle()
      // The branch depends on the model class, not the instance, so every call takes the same
      // path. Parcelable is chosen when a class implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
        __result.putParcelable("messageModel", this.messageModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
        __result.putSerializable("messageModel", this.messageModel as Serializable)
      } else {
        // If the class implements neither interface, the arguments cannot be built, so
        // getArguments fails with this exception instead of leaving out the chat details.
        throw UnsupportedOperationException(ChatDetailsUIModel::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ChatUIModel::class.java)) {
        __result.putParcelable("chatModel", this.chatModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChatUIModel::class.java)) {
        __result.putSerializable("chatModel", this.chatModel as Serializable)
      } else {
        throw UnsupportedOperationException(ChatUIModel::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      __result.putBoolean("blurred", this.blurred)
      return __result
    }
  }

  data class ActionSearchFragmentToProfileActivity(
    public val fromAd: Boolean,
    public val nick: String,
    public val placeholderUrl: String,
    public val blockedUser: Boolean = false,
    public val profile: ProfileUIModel? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_searchFragment_to_profileActivity

    public override fun getArguments(): Bundle {
      val __result = Bundle()
      __result.putBoolean("fromAd", this.fromAd)
      __result.putString("nick", this.nick)
      __result.putString("placeholderUrl", this.placeholderUrl)
      // The flag is stored as a String, not a Boolean: true becomes "blocked" and false becomes a
      // null entry under the same key, so the receiver must test the string.
      __result.putString("blockedUser", if (this.blockedUser) "blocked" else null)
      if (Parcelable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
        // The nullable cast keeps a missing profile as a null entry instead of failing. If
        // ProfileUIModel implements neither interface, no profile key is written.
        __result.putParcelable("profile", this.profile as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
        __result.putSerializable("profile", this.profile as Serializable?)
      }
      return __result
    }
  }

  data class ActionSearchFragmentToSubscriptionActivity(
    public val type: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_searchFragment_to_subscriptionActivity

    public override fun getArguments(): Bundle {
      val __result = Bundle()
      // A null type is still stored, as a null value under the key.
      __result.putString("type", this.type)
      return __result
    }
  }

  /**
   * Each factory returns the NavDirections interface, so callers only see the action id and the
   * arguments. The default values match the data class constructors.
   */
  public companion object {
    public fun actionSearchFragmentToChatDetailActivity(messageModel: ChatDetailsUIModel,
        chatModel: ChatUIModel, blurred: Boolean = false): NavDirections =
        ActionSearchFragmentToChatDetailActivity(messageModel, chatModel, blurred)

    public fun actionSearchFragmentToProfileActivity(
      fromAd: Boolean,
      nick: String,
      placeholderUrl: String,
      blockedUser: Boolean = false,
      profile: ProfileUIModel? = null
    ): NavDirections = ActionSearchFragmentToProfileActivity(fromAd, nick, placeholderUrl,
        blockedUser, profile)

    public fun actionSearchFragmentToSubscriptionActivity(type: String?): NavDirections =
        ActionSearchFragmentToSubscriptionActivity(type)
  }
}
