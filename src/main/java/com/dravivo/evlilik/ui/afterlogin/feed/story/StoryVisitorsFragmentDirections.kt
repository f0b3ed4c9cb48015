/*
 * Builds the navigation action from the story visitors screen to the profile activity, packing its
 * arguments into a Bundle under their argument names.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import java.io.Serializable

class StoryVisitorsFragmentDirections private constructor() {
  public data class ActionStoryVisitorsFragmentToProfileActivity(
    public val fromAd: Boolean,
    public val nick: String,
    public val placeholderUrl: String,
    public val blockedUser: Boolean = false,
    public val profile: ProfileUIModel? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_storyVisitorsFragment_to_profileActivity

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromAd", this.fromAd)
        result.putString("nick", this.nick)
        result.putString("placeholderUrl", this.placeholderUrl)
        // The blocked flag is stored as a string, not a Boolean: true writes "blocked" and false
        // writes null, so the receiver must look for that string.
        result.putString("blockedUser", if (this.blockedUser) "blocked" else null)
        // The runtime type check picks the Bundle method, trying Parcelable first; if
        // ProfileUIModel implements neither interface, no profile entry is written.
        if (Parcelable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
          result.putSerializable("profile", this.profile as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Callers get the action as NavDirections; blockedUser defaults to false and profile to null.
     */
    public fun actionStoryVisitorsFragmentToProfileActivity(
      fromAd: Boolean,
      nick: String,
      placeholderUrl: String,
      blockedUser: Boolean = false,
      profile: ProfileUIModel? = null
    ): NavDirections = ActionStoryVisitorsFragmentToProfileActivity(fromAd, nick, placeholderUrl,
        blockedUser, profile)
  }
}
