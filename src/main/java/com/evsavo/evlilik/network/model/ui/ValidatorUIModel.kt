package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

/**
 * A field's validation rule; min and max hold the bounds as text.
 */
@Keep
data class ValidatorUIModel(
    var type: String = "",
    var message: String = "",
    var pattern: String = "",
    var min: String = "",
    var max: String = ""
) : BaseUIModel(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type)
            writeString(message)
            writeString(pattern)
            writeString(min)
            writeString(max)
        }
    }

    class Creator : Parcelable.Creator<ValidatorUIModel> {
        override fun createFromParcel(parcel: Parcel): ValidatorUIModel {
            return ValidatorUIModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ValidatorUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidatorUIModel> = Creator()
    }
}
