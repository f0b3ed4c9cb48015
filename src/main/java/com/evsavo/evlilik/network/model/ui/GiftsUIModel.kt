/*
 * Flattens a list of gifts into a Parcel as a count followed by each gift's fields, and Creator
 * reads the count and then rebuilds that many gifts through GiftUIModel's CREATOR, mirroring the
 * write order.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

import java.util.ArrayList

@Keep
data class GiftsUIModel(
    val gifts: ArrayList<GiftUIModel> = arrayListOf()
) : BaseUIModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Gift count first, then each gift written inline
            writeInt(gifts.size)
            gifts.forEach { gift -> gift.writeToParcel(this, flags) }
        }
    }

    class Creator : Parcelable.Creator<GiftsUIModel> {
        override fun createFromParcel(parcel: Parcel): GiftsUIModel {
            // The count sizes the list up front; for example, a count of 2 means six strings
            // follow, three per gift.
            val size = parcel.readInt()
            val gifts = ArrayList<GiftUIModel>(size)
            repeat(size) { gifts.add(GiftUIModel.CREATOR.createFromParcel(parcel)) }
            return GiftsUIModel(gifts)
        }
        override fun newArray(size: Int): Array<GiftsUIModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftsUIModel> = Creator()
    }
}
