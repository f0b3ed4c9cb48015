/*
 * Holds message, sender and profile values as a mutable data class and lets Android pass it
 * between components as a Parcelable. writeToParcel writes every constructor property in
 * declaration order. The nested Creator, exposed through the CREATOR companion, rebuilds the
 * object by reading the same sequence straight into the constructor, so the two must change
 * together.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.api.Gender
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import org.joda.time.DateTime

@Keep
data class ChatUIModel(
        var messageId: String = "",
        var date: DateTime = DateTime.now(),
        var seen: Boolean = true,
        var recipientId: Long = 0L,
        var senderId: Long = 0L,
        var unseenCount: Int = 0,
        var content: String = "",
        var nick: String = "",
        var uuid: String = "",
        var gender: Gender = Gender.Other,
        var covered: String = "",
        var age: Int = 18,
        var online: Boolean = false,
        var relationship: String = "",
        var photo: String = "",
        var photoBlur: Boolean = false,
        var countryName: String = "",
        var cityName: String = "",
        var id: String = "",
        var messageStatus: String = "",
        var story: String = "",
        var imageContent: String = "",
        var pinned: Boolean = false,
        var isListItemPinned: Boolean = false,
        var writing: Boolean = false,
        var receivedMessage: Boolean = false
) : BaseUIModel(), Parcelable {

    class Creator : Parcelable.Creator<ChatUIModel> {
        override fun createFromParcel(parcel: Parcel): ChatUIModel {
            // Values are read by position because a parcel carries no field names, so this order
            // must match writeToParcel exactly. Booleans come back true for any nonzero int.
            // Gender.valueOf throws if the stored name is not a current constant. The !!
            // assertions hold because every String property is non-null when written.
            return ChatUIModel(parcel.readString()!!, parcel.readSerializable() as DateTime, parcel.readInt() != 0, parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, Gender.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
        }

        /**
         * Supplies an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ChatUIModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android looks up a static CREATOR field when unparcelling; the companion forwards every call
     * to a Creator instance.
     */
    companion object CREATOR : Parcelable.Creator<ChatUIModel> by Creator()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        /**
         * The Joda DateTime goes through Java serialization, and the read side casts the result
         * back.
         */
        parcel.writeSerializable(date)
        /**
         * Booleans are written as 1 or 0.
         */
        parcel.writeInt(if (seen) 1 else 0)
        parcel.writeLong(recipientId)
        parcel.writeLong(senderId)
        parcel.writeInt(unseenCount)
        parcel.writeString(content)
        parcel.writeString(nick)
        parcel.writeString(uuid)
        /**
         * Stored by enum name rather than ordinal, so reordering Gender constants is harmless but
         * renaming one breaks reading.
         */
        parcel.writeString(gender.name)
        parcel.writeString(covered)
        parcel.writeInt(age)
        parcel.writeInt(if (online) 1 else 0)
        parcel.writeString(relationship)
        parcel.writeString(photo)
        parcel.writeInt(if (photoBlur) 1 else 0)
        parcel.writeString(countryName)
        parcel.writeString(cityName)
        parcel.writeString(id)
        parcel.writeString(messageStatus)
        parcel.writeString(story)
        parcel.writeString(imageContent)
        parcel.writeInt(if (pinned) 1 else 0)
        parcel.writeInt(if (isListItemPinned) 1 else 0)
        parcel.writeInt(if (writing) 1 else 0)
        parcel.writeInt(if (receivedMessage) 1 else 0)
    }
}
