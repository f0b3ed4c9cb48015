/*
 * Describes one navigation action from the blocked-users screen to a profile screen. It carries a
 * nick, a placeholder URL, an ad-origin flag, a blocked marker and an optional profile. The
 * companion factory fills the defaults, and getArguments packs the values into a Bundle under
 * fixed keys.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import java.io.Serializable

class BlockedUsersFragmentDirections private constructor() {
  public companion object {
    public fun actionBlockedUsersFragmentToProfileActivity3(
      fromAd: Boolean,
      nick: String,
      placeholderUrl: String,
      blockedUser: Boolean = false,
      profile: ProfileUIModel? = null,
    ): NavDirections =
        ActionBlockedUsersFragmentToProfileActivity3(fromAd, nick, placeholderUrl, blockedUser, profile)
  }

  public data class ActionBlockedUsersFragmentToProfileActivity3(
    public val fromAd: Boolean,
    public val nick: String,
    public val placeholderUrl: String,
    public val blockedUser: Boolean = false,
    public val profile: ProfileUIModel? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_blockedUsersFragment_to_profileActivity3

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromAd", this.fromAd)
        result.putString("nick", this.nick)
        result.putString("placeholderUrl", this.placeholderUrl)
        // The flag is stored as a string, not a boolean: true writes "blocked" and false writes
        // null, so the receiver must test the string.
        result.putString("blockedUser", if (this.blockedUser) "blocked" else null)
        // The storage call is chosen at runtime. It uses Parcelable if ProfileUIModel implements
        // it, else Serializable; if it implements neither, no profile entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          result.putSerializable("profile", this.profile as Serializable?)
        }
        return result
      }
  }
}
