/*
 * Describes the single navigation action from the visitor screen to the profile activity. The
 * nested data class pairs the action's resource id with a Bundle of its five arguments. Because
 * the outer class cannot be instantiated, callers build the action through the companion factory
 * and may omit blockedUser and profile.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import java.io.Serializable

class VisitorFragmentDirections private constructor() {
  data class ActionVisitorFragmentToProfileActivity(
    val fromAd: Boolean,
    val nick: String,
    val placeholderUrl: String,
    val blockedUser: Boolean = false,
    val profile: ProfileUIModel? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_visitorFragment_to_profileActivity

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromAd", this.fromAd)
        result.putString("nick", this.nick)
        result.putString("placeholderUrl", this.placeholderUrl)
        // blockedUser is stored as a string, "blocked" when true and null when false, so the
        // receiver must test for that string rather than read a boolean.
        result.putString("blockedUser", if (this.blockedUser) "blocked" else null)
        if (Parcelable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          result.putSerializable("profile", this.profile as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionVisitorFragmentToProfileActivity(
      fromAd: Boolean,
      nick: String,
      placeholderUrl: String,
      blockedUser: Boolean = false,
      profile: ProfileUIModel? = null
    ): NavDirections = ActionVisitorFragmentToProfileActivity(fromAd, nick, placeholderUrl, blockedUser,
        profile)
  }
}
