/*
 * Builds the navigation actions available from the story view screen. Each one pairs an action id
 * with the arguments its destination reads. The companion functions are the entry points: they
 * return NavDirections objects that a NavController navigates with. Each data class turns its
 * properties into a Bundle only when getArguments is called, so nothing is packed until navigation
 * happens.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R
import com.evsavo.evlilik.network.model.ui.ProfileUIModel
import java.io.Serializable

class StoryViewFragmentDirections private constructor() {
    data class ActionStoryViewFragmentToProfileActivity(
        val fromAd: Boolean,
        val nick: String,
        val placeholderUrl: String,
        val blockedUser: Boolean = false,
        val profile: ProfileUIModel? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_storyViewFragment_to_profileActivity

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("fromAd", this.fromAd)
                result.putString("nick", this.nick)
                result.putString("placeholderUrl", this.placeholderUrl)
                // blockedUser travels as a string, not a boolean: true becomes "blocked", and
                // false writes null under the key. Whoever reads this key gets a nullable string.
                result.putString("blockedUser", if (this.blockedUser) "blocked" else null)
                // profile goes in as a Parcelable when the type allows it, otherwise as a
                // Serializable. A null profile is still written under the key as null. If
                // ProfileUIModel implements neither interface, the key is left out.
                if (Parcelable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
                    result.putParcelable("profile", this.profile as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProfileUIModel::class.java)) {
                    result.putSerializable("profile", this.profile as Serializable?)
                }
                return result
            }
    }

    data class ActionStoryViewFragmentToStoryVisitorsFragment(
        val storyId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_storyViewFragment_to_storyVisitorsFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("storyId", this.storyId)
                return result
            }
    }

    data class ActionStoryViewFragmentToSubscriptionActivity(
        val type: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_storyViewFragment_to_subscriptionActivity

        override fun getArguments(): Bundle {
                val result = Bundle()
                // A null type is written under the key as a null string, not left out.
                result.putString("type", this.type)
                return result
            }
    }

    companion object {
        /**
         * This action takes no arguments, so ActionOnlyNavDirections supplies only the action id
         * and an empty bundle.
         */
        fun actionStoryToMyProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.actionStory_toMyProfile)

        /**
         * The defaults match the data class, so callers may leave out blockedUser, which then
         * counts as not blocked, and profile, which is then null.
         */
        fun actionStoryViewFragmentToProfileActivity(
            fromAd: Boolean,
            nick: String,
            placeholderUrl: String,
            blockedUser: Boolean = false,
            profile: ProfileUIModel? = null
        ): NavDirections = ActionStoryViewFragmentToProfileActivity(
            fromAd, nick, placeholderUrl, blockedUser, profile
        )

        fun actionStoryViewFragmentToStoryVisitorsFragment(storyId: String): NavDirections =
            ActionStoryViewFragmentToStoryVisitorsFragment(storyId)

        fun actionStoryViewFragmentToSubscriptionActivity(type: String?): NavDirections =
            ActionStoryViewFragmentToSubscriptionActivity(type)
    }
}
