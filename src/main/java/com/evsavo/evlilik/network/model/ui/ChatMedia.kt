/*
 * Holds one chat media item, made of strings, boolean flags and an integer gender code, and
 * flattens it to an Android Parcel and back. writeToParcel writes all fourteen properties in
 * declaration order. Creator.createFromParcel reads them in that same order straight into the
 * positional constructor, so the write sequence, the read sequence and the parameter list must
 * always change together.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class ChatMedia(
    var id: String = "",
    var content: String = "",
    var date: String = "",
    var senderId: String = "",
    var recipientId: String = "",
    var seen: Boolean = false,
    var story: Boolean = false,
    var image: String = "",
    var nick: String = "",
    var uuid: String = "",
    var gender: Int = 2,
    var online: Boolean = false,
    var photo: String = "",
    val audio: String = ""
) : BaseUIModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(date)
        parcel.writeString(senderId)
        parcel.writeString(recipientId)
        // Booleans travel as 1 or 0 through writeInt, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (seen) 1 else 0)
        parcel.writeInt(if (story) 1 else 0)
        parcel.writeString(image)
        parcel.writeString(nick)
        parcel.writeString(uuid)
        // gender is copied exactly as it is, including its default, with no range check when
        // writing or reading.
        parcel.writeInt(gender)
        parcel.writeInt(if (online) 1 else 0)
        parcel.writeString(photo)
        parcel.writeString(audio)
    }

    class Creator : Parcelable.Creator<ChatMedia> {
        override fun createFromParcel(parcel: Parcel): ChatMedia {
            // Each readString() result is asserted non-null with !!. This holds for parcels made
            // by writeToParcel, since every String property is non-nullable, but any other parcel
            // with a null string would throw here.
            return ChatMedia(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * newArray returns an array of empty slots for the platform to fill when it unparcels
         * arrays of ChatMedia.
         */
        override fun newArray(size: Int): Array<ChatMedia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMedia> = Creator()
    }
}
