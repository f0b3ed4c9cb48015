/*
 * Wraps a list of feed items and writes it to a Parcel as a count followed by each item, using the
 * item's own writeToParcel.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class ChancesUIModel(
    val chances: ArrayList<FeedUIModel> = arrayListOf()
) : BaseUIModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<ChancesUIModel> {
        override fun createFromParcel(parcel: Parcel): ChancesUIModel {
            return ChancesUIModel(
                chances = arrayListOf<FeedUIModel>().apply {
                    // The leading int from writeToParcel bounds this loop. Each FeedUIModel read
                    // consumes that item's own fields in turn, so its write and read must also
                    // stay in step.
                    repeat(parcel.readInt()) {
                        add(FeedUIModel.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<ChancesUIModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chances.size)
        chances.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

}
