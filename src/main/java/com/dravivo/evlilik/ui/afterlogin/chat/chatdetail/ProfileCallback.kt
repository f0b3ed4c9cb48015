package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import android.view.Gravity
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.helper.blocked
import com.evsavo.evlilik.network.model.ui.ProfileUIModel

import j7.d0_2

class ProfileCallback(
    private val fragment: ChatDetailFragment
) : (ProfileUIModel) -> Unit {
    override fun invoke(profile: ProfileUIModel) {
        if (profile.blockedMe == true) {
            // A user who blocked me gets a toast pinned near the top instead of opening the
            // profile.
            val toast = d0_2.a(fragment.requireActivity(), fragment.getString(R.string.chat_user_blocksme))
            toast.setGravity(Gravity.TOP, 0, 100)
            toast.show()
        } else if (profile.messages.isEmpty()) {
            // Nick and photo come from the message args, not from the loaded profile.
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
