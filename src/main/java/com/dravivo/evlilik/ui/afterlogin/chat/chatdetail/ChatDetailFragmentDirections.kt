/*
 * Builds the navigation requests the chat detail screen uses, one for each of its outgoing
 * actions. Each action that carries arguments is a data class implementing NavDirections:
 * getActionId returns the action's resource id, and getArguments packs the constructor values into
 * a new Bundle under fixed string keys. Actions without arguments are wrapped in
 * ActionOnlyNavDirections. Callers reach all of them through the companion factories, which return
 * only the NavDirections interface.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R
import com.evsavo.evlilik.network.model.ui.PhotosUIModel
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so it only serves as a namespace
 * for the nested actions and the companion factories.
 */
class ChatDetailFragmentDirections private constructor() {
  data class ActionChatDetailFragmentToPhotoActivity2(
    val images: Array<String?>,
    val selectedIndex: Int,
    val photoblur: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatDetailFragment_to_photoActivity2

    /**
     * A new Bundle is built on every call, so changing the returned Bundle never affects this
     * object. The keys must match the argument names that the destination reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putStringArray("images", this.images)
        result.putInt("selectedIndex", this.selectedIndex)
        result.putBoolean("photoblur", this.photoblur)
        return result
      }
  }

  data class ActionChatDetailFragmentToProfileActivity2(
    val fromAd: Boolean,
    val nick: String,
    val placeholderUrl: String,
    val blockedUser: String?,
    val profile: ProfileUIModel? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatDetailFragment_to_profileActivity2

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromAd", this.fromAd)
        result.putString("nick", this.nick)
        result.putString("placeholderUrl", this.placeholderUrl)
        result.putString("blockedUser", this.blockedUser)
        // The storage method is chosen by checking ProfileUIModel's class at runtime. If it
        // implements Parcelable, the value goes in with putParcelable. Otherwise, if it implements
        // Serializable, it goes in with putSerializable. If it implements neither, no "profile"
        // key is written. A null profile still writes the key, because casting null to a nullable
        // type succeeds.
        if (Parcelable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          result.putSerializable("profile", this.profile as Serializable?)
        }
        return result
      }
  }

  data class ActionChatDetailFragmentToChatDetailMediaFragment(
    val uuid: String,
    val nick: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatDetailFragment_to_chatDetailMediaFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        result.putString("nick", this.nick)
        return result
      }
  }

  data class ActionChatDetailFragmentToEditMyProfileFragment(
    val model: PhotosUIModel? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatDetailFragment_to_editMyProfileFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This follows the same Parcelable-then-Serializable choice as the profile argument, here
        // applied to PhotosUIModel under the key "model".
        if (Parcelable::class.java.isAssignableFrom(PhotosUIModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhotosUIModel::class.java)) {
          result.putSerializable("model", this.model as Serializable?)
        }
        return result
      }
  }

  data class ActionChatDetailFragmentToSubscriptionActivity3(
    val type: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatDetailFragment_to_subscriptionActivity3

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null type is still stored under "type", so the key is present even when it has no
        // value.
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * The first three factories build ActionOnlyNavDirections, which hold only an action id and
   * carry an empty argument Bundle. The rest construct the matching data class above.
   */
  companion object {
    fun actionChatDetailFragmentToSearchFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chatDetailFragment_to_searchFragment2)

    fun actionChatDetailFragmentToContactFormFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chatDetailFragment_to_contactFormFragment2)

    fun actionChatDetailFragmentToAccountSettingsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chatDetailFragment_to_accountSettingsFragment2)

    /**
     * photoblur defaults to false here, the same as in the data class, so both construction paths
     * give the same result when it is left out.
     */
    fun actionChatDetailFragmentToPhotoActivity2(
      images: Array<String?>,
      selectedIndex: Int,
      photoblur: Boolean = false,
    ): NavDirections = ActionChatDetailFragmentToPhotoActivity2(images, selectedIndex, photoblur)

    fun actionChatDetailFragmentToProfileActivity2(
      fromAd: Boolean,
      nick: String,
      placeholderUrl: String,
      blockedUser: String?,
      profile: ProfileUIModel? = null,
    ): NavDirections = ActionChatDetailFragmentToProfileActivity2(fromAd, nick, placeholderUrl, blockedUser,
        profile)

    fun actionChatDetailFragmentToChatDetailMediaFragment(uuid: String, nick: String): NavDirections =
        ActionChatDetailFragmentToChatDetailMediaFragment(uuid, nick)

    fun actionChatDetailFragmentToEditMyProfileFragment(model: PhotosUIModel? = null): NavDirections =
        ActionChatDetailFragmentToEditMyProfileFragment(model)

    fun actionChatDetailFragmentToSubscriptionActivity3(type: String?): NavDirections =
        ActionChatDetailFragmentToSubscriptionActivity3(type)
  }
}
