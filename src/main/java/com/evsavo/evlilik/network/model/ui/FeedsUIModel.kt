/*
 * Holds a list of feed items plus a per-page count and copies them into and out of an Android
 * Parcel. writeToParcel writes the list size, each item's own fields inline, then countPerPage.
 * Creator.createFromParcel reads that same sequence in the same order, so the two methods must
 * change together.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class FeedsUIModel(
    var feeds: ArrayList<FeedUIModel> = ArrayList(),
    var countPerPage: Int = 0
) : BaseUIModel(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Items carry no class marker, so the reader depends on this count. For example, two
            // feeds write 2, then both items' fields, then countPerPage.
            writeInt(feeds.size)
            for (item in feeds) {
                item.writeToParcel(parcel, flags)
            }
            writeInt(countPerPage)
        }
    }

    class Creator : Parcelable.Creator<FeedsUIModel> {
        override fun createFromParcel(parcel: Parcel): FeedsUIModel {
            val size = parcel.readInt()
            return FeedsUIModel(
                ArrayList<FeedUIModel>(size).also {
                    // Each FeedUIModel read must consume exactly what its writeToParcel wrote, or
                    // countPerPage below is read from the wrong place.
                    repeat(size) { _ -> it.add(FeedUIModel.CREATOR.createFromParcel(parcel)) }
                },
                countPerPage = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FeedsUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedsUIModel> = Creator()
    }
}
