/*
 * Builds navigation requests from the feed screen to chat detail, gift, photo, profile, search,
 * story and subscription destinations. Each nested data class pairs one fixed action id with the
 * values that destination needs. Its getArguments method packs those values into a new Bundle
 * under fixed string keys, which the receiving screen must read back by the same names. Callers
 * use the companion functions, which return the plain NavDirections type and apply the same false
 * defaults for the optional flags.
 */
package com.dravivo.evlilik.ui.afterlogin.feed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel
import com.evsavo.evlilik.network.model.ui.ChatUIModel
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import com.evsavo.evlilik.network.model.ui.StoryUIModel
import java.io.Serializable

/**
 * The private constructor means the outer class is never created; only its nested types and
 * companion functions are used.
 */
class FeedFragmentDirections private constructor() {
  data class ActionFeedFragmentToChatDetailActivity2(
    val messageModel: ChatDetailsUIModel,
    val chatModel: ChatUIModel,
    val blurred: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feedFragment_to_chatDetailActivity2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Chooses the Bundle method by checking at runtime which interface the model class
        // implements, and Parcelable is tried first. If the class implements neither, getArguments
        // throws, so the failure happens when navigation reads the arguments and not later on the
        // receiving side.
        if (Parcelable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
          result.putParcelable("messageModel", this.messageModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
          result.putSerializable("messageModel", this.messageModel as Serializable)
        } else {
          throw UnsupportedOperationException(ChatDetailsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same runtime check is repeated for the chat model. Both models must pass it before
        // the Bundle is returned.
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

  data class ActionFeedFragmentToGiftActivity(
    val uuid: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feedFragment_to_giftActivity

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Only the uuid string is passed to the gift screen, and it goes under the "uuid" key.
        result.putString("uuid", this.uuid)
        return result
      }
  }

  data class ActionFeedFragmentToPhotoActivity(
    val images: Array<String>,
    val selectedIndex: Int,
    val photoblur: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feedFragment_to_photoActivity

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The array is stored as given, together with selectedIndex. For example, three images
        // allow indexes 0 to 2, and no range check is made at this point.
        result.putStringArray("images", this.images)
        result.putInt("selectedIndex", this.selectedIndex)
        result.putBoolean("photoblur", this.photoblur)
        return result
      }
  }

  data class ActionFeedFragmentToProfileActivity(
    val fromAd: Boolean,
    val nick: String,
    val placeholderUrl: String,
    val blockedUser: Boolean = false,
    val profile: ProfileUIModel? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feedFragment_to_profileActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromAd", this.fromAd)
        result.putString("nick", this.nick)
        result.putString("placeholderUrl", this.placeholderUrl)
        // This flag is stored as a string, not a boolean. A true value becomes "blocked", and a
        // false value stores null under the key, so a reader has to treat a null string as not
        // blocked.
        result.putString("blockedUser", if (this.blockedUser) "blocked" else null)
        // Unlike the required models, profile is nullable and this chain has no else branch. If
        // ProfileUIModel implemented neither interface, the "profile" key would be left out
        // instead of an exception being thrown.
        if (Parcelable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          result.putSerializable("profile", this.profile as Serializable?)
        }
        return result
      }
  }

  data class ActionFeedFragmentToStoryActivity(
    val story: StoryUIModel,
    val stories: Array<StoryUIModel>,
    val myStory: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feedFragment_to_storyActivity

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Only the single story goes through the runtime interface check.
        if (Parcelable::class.java.isAssignableFrom(StoryUIModel::class.java)) {
          result.putParcelable("story", this.story as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoryUIModel::class.java)) {
          result.putSerializable("story", this.story as Serializable)
        } else {
          throw UnsupportedOperationException(StoryUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The stories list is always stored with putParcelableArray, whatever the check above
        // found for StoryUIModel.
        result.putParcelableArray("stories", this.stories as Array<Parcelable>)
        result.putBoolean("myStory", this.myStory)
        return result
      }
  }

  data class ActionFeedFragmentToSubscriptionActivity(
    val type: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feedFragment_to_subscriptionActivity

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null type is stored as a null string under the "type" key; the key is still written.
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    /**
     * The default values here match the data class defaults. For example, leaving out blurred puts
     * false under "blurred".
     */
    fun actionFeedFragmentToChatDetailActivity2(
      messageModel: ChatDetailsUIModel,
      chatModel: ChatUIModel,
      blurred: Boolean = false
    ): NavDirections = ActionFeedFragmentToChatDetailActivity2(messageModel, chatModel, blurred)

    fun actionFeedFragmentToGiftActivity(uuid: String): NavDirections =
        ActionFeedFragmentToGiftActivity(uuid)

    fun actionFeedFragmentToPhotoActivity(
      images: Array<String>,
      selectedIndex: Int,
      photoblur: Boolean = false
    ): NavDirections = ActionFeedFragmentToPhotoActivity(images, selectedIndex, photoblur)

    fun actionFeedFragmentToProfileActivity(
      fromAd: Boolean,
      nick: String,
      placeholderUrl: String,
      blockedUser: Boolean = false,
      profile: ProfileUIModel? = null
    ): NavDirections = ActionFeedFragmentToProfileActivity(fromAd, nick, placeholderUrl,
        blockedUser, profile)

    /**
     * The search action carries no arguments, so a bare ActionOnlyNavDirections with only the
     * action id is enough.
     */
    fun actionFeedFragmentToSearchFragment42(): NavDirections =
        ActionOnlyNavDirections(R.id.action_feedFragment_to_searchFragment42)

    fun actionFeedFragmentToStoryActivity(
      story: StoryUIModel,
      stories: Array<StoryUIModel>,
      myStory: Boolean = false
    ): NavDirections = ActionFeedFragmentToStoryActivity(story, stories, myStory)

    /**
     * The type argument is nullable, and null is passed through unchanged.
     */
    fun actionFeedFragmentToSubscriptionActivity(type: String?): NavDirections =
        ActionFeedFragmentToSubscriptionActivity(type)
  }
}
