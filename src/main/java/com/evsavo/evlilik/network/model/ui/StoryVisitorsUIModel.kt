/*
 * Parcels a list of visitors on its own. writeToParcel writes the count and then each visitor
 * inline, and CREATOR reads the count and rebuilds that many visitors through FeedUIModel.CREATOR.
 * Only the visitors list goes into the parcel.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class StoryVisitorsUIModel(

    var visitors: ArrayList<FeedUIModel> = arrayListOf()

) : BaseUIModel(), Parcelable {
    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoryVisitorsUIModel> {

            // Every slot of the returned array starts as null.
            override fun newArray(size: Int): Array<StoryVisitorsUIModel?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): StoryVisitorsUIModel =
                with(parcel) {
                    StoryVisitorsUIModel(
                        // list is stored as its size followed by the items, without null markers
                        visitors = readInt().let { size ->
                            ArrayList<FeedUIModel>(size).apply {
                                repeat(size) { add(FeedUIModel.CREATOR.createFromParcel(parcel)) }
                            }
                        }
                    )
                }
        }
    }

    /**
     * Zero means that no file descriptors are among the contents.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // An empty list writes just 0, and the reader then builds an empty list.
            writeInt(visitors.size)
            visitors.forEach { it.writeToParcel(this, flags) }
        }
    }
}
