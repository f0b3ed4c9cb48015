/*
 * Builds navigation requests from the chat screen to three destinations: a photo viewer, a
 * subscription screen and a chat detail screen. Each nested data class pairs a fixed action id
 * from R.id with a Bundle of arguments that getArguments builds on demand. The companion functions
 * are the entry points callers use; they construct those classes and return them typed as
 * NavDirections. Argument keys are string literals, so the receiving screen must read exactly the
 * same keys.
 */
package com.dravivo.evlilik.ui.afterlogin.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dravivo.evlilik.R
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel
import com.evsavo.evlilik.network.model.ui.ChatUIModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion functions are used.
 */
class ChatFragmentDirections private constructor() {
    data class ActionChatFragmentToPhotoActivity3(
        val images: Array<String>,
        val selectedIndex: Int,
        val photoblur: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chatFragment_to_photoActivity3

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                // A fresh Bundle is created on every call, so changing one returned Bundle does
                // not affect later calls.
                val result = Bundle()
                result.putStringArray("images", this.images)
                result.putInt("selectedIndex", this.selectedIndex)
                result.putBoolean("photoblur", this.photoblur)
                return result
            }
    }

    /**
     * type may be null; putString stores the null under the "type" key rather than omitting the
     * key.
     */
    data class ActionChatFragmentToSubscriptionActivity2(val type: String?) : NavDirections
    {
        override fun getActionId(): Int = R.id.action_chatFragment_to_subscriptionActivity2

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("type", this.type)
                return result
            }
    }

    data class ActionChatFragmentToChatDetailActivity(
        val messageModel: ChatDetailsUIModel,
        val chatModel: ChatUIModel,
        val blurred: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chatFragment_to_chatDetailActivity

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a model that implements both is
                // stored as Parcelable. The check tests the class, not the instance, so every call
                // takes the same branch. If the model implements neither, the
                // UnsupportedOperationException is thrown when the arguments are built, not when
                // the action is constructed.
                if (Parcelable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
                    result.putParcelable("messageModel", this.messageModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChatDetailsUIModel::class.java)) {
                    result.putSerializable("messageModel", this.messageModel as Serializable)
                } else {
                    throw UnsupportedOperationException(ChatDetailsUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                // The same Parcelable-then-Serializable choice applies to chatModel under its own
                // key.
                if (Parcelable::class.java.isAssignableFrom(ChatUIModel::class.java)) {
                    result.putParcelable("chatModel", this.chatModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChatUIModel::class.java)) {
                    result.putSerializable("chatModel", this.chatModel as Serializable)
                } else {
                    throw UnsupportedOperationException(ChatUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                result.putBoolean("blurred", this.blurred)
                return result
            }
    }

    /**
     * These functions take the same defaults as the class constructors, so omitting photoblur or
     * blurred passes false.
     */
    companion object {
        public fun actionChatFragmentToPhotoActivity3(
            images: Array<String>,
            selectedIndex: Int,
            photoblur: Boolean = false,
        ): NavDirections = ActionChatFragmentToPhotoActivity3(images, selectedIndex, photoblur)

        public fun actionChatFragmentToSubscriptionActivity2(type: String?): NavDirections =
            ActionChatFragmentToSubscriptionActivity2(type)

        public fun actionChatFragmentToChatDetailActivity(
            messageModel: ChatDetailsUIModel,
            chatModel: ChatUIModel,
            blurred: Boolean = false,
        ): NavDirections = ActionChatFragmentToChatDetailActivity(messageModel, chatModel, blurred)
    }
}
