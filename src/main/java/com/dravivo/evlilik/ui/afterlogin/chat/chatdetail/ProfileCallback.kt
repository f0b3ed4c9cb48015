/*
 * Reacts to a loaded profile on the chat screen: if that user has blocked the current user, it
 * shows a short toast near the top of the screen. Otherwise it opens the profile activity, but
 * only when the profile has no messages; in any other case nothing happens.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import android.view.Gravity
import android.widget.Toast
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.helper.blocked
import com.evsavo.evlilik.network.model.ui.ProfileUIModel

class ProfileCallback(
    private val fragment: ChatDetailFragment
) : (ProfileUIModel) -> Unit {
    override fun invoke(profile: ProfileUIModel) {
        if (profile.blockedMe == true) {
            val toast = Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.chat_user_blocksme), Toast.LENGTH_SHORT)
            // Shifts the toast 100 pixels down from the top edge.
            toast.setGravity(Gravity.TOP, 0, 100)
            toast.show()
        } else if (profile.messages.isEmpty()) {
            // Nick and photo come from the chat's navigation args, not from the loaded profile.
            fragment.navigate(ChatDetailFragmentDirections.actionChatDetailFragmentToProfileActivity2(
                false,
                fragment.args.messageModel.user.nick,
                fragment.args.messageModel.user.photo,
                blocked,
                profile
            ))
        }
    }
}
