/*
 * Carries a chat reply's id, text, date, media references and sender id between Android components
 * by writing each field to a Parcel and rebuilding it through CREATOR in the same order.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import org.joda.time.DateTime

@Keep
data class ChatReplyUiModel (
    var replyId: String = "",
    var replyText: String? = null,
    var replyDate: DateTime? = null,
    var replyImage: String? = null,
    var replyAudio: String? = null,
    var replyStory: String? = null,
    var replySenderId: String = ""
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, since Parcel fields carry no
     * names; replyDate goes through Java serialization, which keeps a null date.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(replyId)
        parcel.writeString(replyText)
        parcel.writeSerializable(replyDate)
        parcel.writeString(replyImage)
        parcel.writeString(replyAudio)
        parcel.writeString(replyStory)
        parcel.writeString(replySenderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatReplyUiModel> {
        override fun createFromParcel(parcel: Parcel): ChatReplyUiModel {
            // The !! on both ids throws if the parcel holds null there, which writeToParcel never
            // writes because those properties are non-null.
            return ChatReplyUiModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as DateTime?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChatReplyUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
