/*
 * Sets the chat toolbar's status line from a type code, an online flag and the user's last login.
 * The branches are checked in order, so type 1 shows the writing text even for an online user;
 * otherwise online shows the online text and offline shows the fragment's last-seen text. Each of
 * these styles the view and makes it visible.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail

import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.extension.hide
import com.dravivo.evlilik.core.extension.show
import com.evsavo.evlilik.network.model.ui.UserUIModel
import androidx.core.widget.TextViewCompat

class UpdateToolbarStatus(
    private val fragment: ChatDetailFragment,
    private val type: Int,
    private val userOnline: Boolean,
    private val user: UserUIModel
) {
    fun run() {
        val status = fragment.binding.textViewToolbarChatStatus
        when {
            // type 1: the other user is writing
            type == 1 -> {
                TextViewCompat.setTextAppearance(status, R.style.ChatWritingStatus)
                status.setText(R.string.writing)
                status.show()
            }
            userOnline -> {
                TextViewCompat.setTextAppearance(status, R.style.ChatOnlineStatus)
                status.setText(R.string.online)
                status.show()
            }
            !userOnline -> {
                TextViewCompat.setTextAppearance(status, R.style.ChatOnlineStatus)
                // Offline reuses the online style; only the text changes.
                status.text = fragment.getLastSeen(user.lastLogin)
                status.show()
            }
            else -> {
                status.text = ""
                status.hide()
            }
        }
    }
}
