/*
 * Describes one photo slot with its URL, approval Status and profile and placeholder flags. It
 * parcels these as two strings, a Status name and two ints.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.api.Status
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class PhotoUIModel(
    var id: String = "",
    var photoUrl: String = "", var approved: Status = Status.Pending,
    var profile: Boolean = false,
    var placeholder: Boolean = false
) : BaseUIModel(), Parcelable {
    /**
     * The third value is read back with Status.valueOf, which throws if the stored name is not a
     * declared Status constant; a null string fails on !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Status.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(photoUrl)
        // Stored by constant name, so renaming a Status constant stops older parcels from being
        // read.
        parcel.writeString(approved.name)
        parcel.writeInt(if (profile) 1 else 0)
        parcel.writeInt(if (placeholder) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoUIModel> {
        override fun createFromParcel(parcel: Parcel): PhotoUIModel {
            return PhotoUIModel(parcel)
        }

        override fun newArray(size: Int): Array<PhotoUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
