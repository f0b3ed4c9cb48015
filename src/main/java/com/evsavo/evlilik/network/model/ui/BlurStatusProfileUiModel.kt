/*
 * Wraps a single integer blur-photo status for a profile and writes it to a Parcel as one int,
 * which createFromParcel reads back.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class BlurStatusProfileUiModel(
    var profilBlurPhotoStatus: Int = 0,
) : BaseUIModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<BlurStatusProfileUiModel> {
        override fun createFromParcel(parcel: Parcel): BlurStatusProfileUiModel {
            return BlurStatusProfileUiModel(
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BlurStatusProfileUiModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The default of 0 gets no special handling, so any stored int, including 0, is written and
     * read back unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(profilBlurPhotoStatus)
    }

}
