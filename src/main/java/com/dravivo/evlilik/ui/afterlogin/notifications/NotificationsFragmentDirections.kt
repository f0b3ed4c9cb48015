/*
 * Builds the navigation action that leads from the notifications screen to a profile screen. The
 * companion factory returns a data class whose action id and argument Bundle are read by the
 * navigation controller. The Bundle carries the ad flag, nick, placeholder URL, blocked-user value
 * and an optional profile model.
 */
package com.dravivo.evlilik.ui.afterlogin.notifications

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import java.io.Serializable

class NotificationsFragmentDirections private constructor() {
  data class ActionNotificationsFragmentToProfileActivity3(
    val fromAd: Boolean,
    val nick: String,
    val placeholderUrl: String,
    val blockedUser: String?,
    val profile: ProfileUIModel? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_notificationsFragment_to_profileActivity3

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromAd", this.fromAd)
        result.putString("nick", this.nick)
        result.putString("placeholderUrl", this.placeholderUrl)
        result.putString("blockedUser", this.blockedUser)
        // ProfileUIModel is stored as a Parcelable if it implements Parcelable, and as a
        // Serializable otherwise. If it implements neither, the "profile" key is left out. A null
        // profile is still written under the key as a null value.
        if (Parcelable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          result.putSerializable("profile", this.profile as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the general NavDirections type, so callers only see the action id and arguments.
     * Profile defaults to null when not given.
     */
    fun actionNotificationsFragmentToProfileActivity3(
      fromAd: Boolean,
      nick: String,
      placeholderUrl: String,
      blockedUser: String?,
      profile: ProfileUIModel? = null
    ): NavDirections = ActionNotificationsFragmentToProfileActivity3(
        fromAd = fromAd,
        nick = nick,
        placeholderUrl = placeholderUrl,
        blockedUser = blockedUser, profile = profile)
  }
}
