/*
 * Carries deep-link fields between Android components as a Parcelable; the parcel constructor
 * reads the strings back in exactly the order writeToParcel writes them.
 */
package com.dravivo.evlilik.deeplink

import android.os.Parcel
import android.os.Parcelable

data class DeepLinkModel(
    val id: String,
    val img: String,
    val from: String,
    val nick: String,
    val type: String?,
    val uuid: String,
    val recipientId: String,
    val content: String
) : Parcelable {
    /**
     * Every field except type is asserted non-null with !!, so a parcel holding null for any of
     * them throws a NullPointerException on read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * This order is the parcel format; adding or moving a field needs the same change in the
     * parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(img)
        parcel.writeString(from)
        parcel.writeString(nick)
        parcel.writeString(type)
        parcel.writeString(uuid)
        parcel.writeString(recipientId)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds the static creator field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<DeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): DeepLinkModel {
            return DeepLinkModel(parcel)
        }

        override fun newArray(size: Int): Array<DeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
