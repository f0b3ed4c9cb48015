/*
 * Holds an error's type, message and key and makes them Parcelable: writeToParcel writes the three
 * strings, the Parcel constructor reads them back in that same order, and CREATOR connects the
 * two.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class ErrorMessageUIModel(
    var type: String = "",
    var message: String = "",
    var key: String = ""
): Parcelable, BaseUIModel() {
    /**
     * Reads must follow the write order. A null string in the Parcel throws through the !!
     * operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(message)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ErrorMessageUIModel> {
        override fun createFromParcel(parcel: Parcel): ErrorMessageUIModel {
            return ErrorMessageUIModel(parcel)
        }

        override fun newArray(size: Int): Array<ErrorMessageUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorMessageUIModel> = Creator()
    }
}
