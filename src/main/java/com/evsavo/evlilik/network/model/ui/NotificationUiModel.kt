/*
 * Carries one notification entry for the UI and flattens it into an Android Parcel field by field.
 * The secondary constructor reads the same fields back in exactly the order writeToParcel writes
 * them, and CREATOR connects the two for the framework.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class NotificationUiModel(
    var id: String = "",
    var photo: String = "",
    var online: Boolean = false,
    var age: Int = 19,
    var lastSeen: String,
    var type: Int = 1,
    var nick: String = "",
    var uuid: String = "",
    var photoBlur: Boolean = false,
    var date: String = "",
    var bold: Boolean = false
) : BaseUIModel(), Parcelable {
    /**
     * Any change in field order here must also be made in writeToParcel. Strings use !!, so a null
     * string in the parcel throws, and each Boolean comes back true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    /**
     * Each Boolean is written as 1 or 0, so online=true writes 1 and bold=false writes 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(photo)
        parcel.writeInt(if (online) 1 else 0)
        parcel.writeInt(age)
        parcel.writeString(lastSeen)
        parcel.writeInt(type)
        parcel.writeString(nick)
        parcel.writeString(uuid)
        parcel.writeInt(if (photoBlur) 1 else 0)
        parcel.writeString(date)
        parcel.writeInt(if (bold) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationUiModel> {
        override fun createFromParcel(parcel: Parcel): NotificationUiModel {
            return NotificationUiModel(parcel)
        }

        override fun newArray(size: Int): Array<NotificationUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
