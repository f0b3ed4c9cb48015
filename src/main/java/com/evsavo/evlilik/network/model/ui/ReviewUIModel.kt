/*
 * Holds a review title, its text and a show flag, and passes them between Android components as a
 * Parcelable.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class ReviewUIModel(
    val title: String = "",
    val text: String = "",
    val show: Boolean = false
) : BaseUIModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both strings are written before the flag, and createFromParcel reads them in that order.
        with(parcel) {
            writeString(title)
            writeString(text)
            // The flag is stored as an int, 1 for true and 0 for false, and the reader maps any
            // nonzero value back to true.
            writeInt(if (show) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReviewUIModel> {
        override fun createFromParcel(parcel: Parcel): ReviewUIModel {
            return ReviewUIModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReviewUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewUIModel> = Creator()
    }

}
