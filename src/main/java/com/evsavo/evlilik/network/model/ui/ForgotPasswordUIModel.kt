/*
 * Carries a list of ErrorMessageUIModel entries and copies it into and out of an Android Parcel.
 * writeToParcel writes the list size and then each error's fields inline. Creator reads that count
 * and rebuilds exactly that many errors with ErrorMessageUIModel's creator.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class ForgotPasswordUIModel(
    var errors: ArrayList<ErrorMessageUIModel> = ArrayList()
) : BaseUIModel(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(errors.size)
            for (item in errors) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ForgotPasswordUIModel> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordUIModel {
            // An empty list writes only 0, so no nested creator is called and the result holds an
            // empty list.
            val size = parcel.readInt()
            return ForgotPasswordUIModel(
                ArrayList<ErrorMessageUIModel>(size).also {
                    repeat(size) { _ -> it.add(ErrorMessageUIModel.CREATOR.createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<ForgotPasswordUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotPasswordUIModel> = Creator()
    }
}
