/*
 * Holds one integer blur-photo status and writes it to a Parcel as a single int, which
 * createFromParcel reads back.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class BlurStatusUiModel(
    var blurPhotoStatus: Int = 0
) : BaseUIModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<BlurStatusUiModel> {
        override fun createFromParcel(parcel: Parcel): BlurStatusUiModel {
            return BlurStatusUiModel(
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill
         * when it reads arrays of this model.
         */
        override fun newArray(size: Int): Array<BlurStatusUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(blurPhotoStatus)
    }

}
