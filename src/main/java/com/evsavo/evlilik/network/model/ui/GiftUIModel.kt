/*
 * Carries one gift's id, name and image and flattens them into a Parcel, which Creator reads back
 * in the same order.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GiftUIModel(
    val id: String = "",
    val name: String = "",
    val image: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GiftUIModel> {
        /**
         * A null string read from the parcel makes !! throw, so each field must have been written
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): GiftUIModel = GiftUIModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<GiftUIModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftUIModel> = Creator()
    }
}
