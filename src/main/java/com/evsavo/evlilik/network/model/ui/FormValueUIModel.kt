/*
 * Holds one option entry and copies it into and out of an Android Parcel. The entry has display
 * text, a value, checked and selected flags, and a min and max pair. writeToParcel writes the six
 * fields in declaration order. Creator passes reads to the constructor in that same order, relying
 * on Kotlin's left-to-right argument evaluation.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class FormValueUIModel(
    var text: String = "",
    var value: String = "",
    var checked: Boolean = false,
    var selected: Boolean = false,
    var min: Int = -1,
    var max: Int = -1,
) : BaseUIModel(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(text)
            writeString(value)
            writeInt(if (checked) 1 else 0)
            writeInt(if (selected) 1 else 0)
            // The -1 defaults are written like any other int, so an unset bound comes back as -1
            // rather than 0.
            writeInt(min)
            writeInt(max)
        }
    }

    class Creator : Parcelable.Creator<FormValueUIModel> {
        override fun createFromParcel(parcel: Parcel): FormValueUIModel {
            return FormValueUIModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FormValueUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormValueUIModel> = Creator()
    }
}
