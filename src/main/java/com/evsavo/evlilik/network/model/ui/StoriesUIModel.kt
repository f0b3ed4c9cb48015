/*
 * Holds a list of stories and passes it between Android components as a Parcelable. writeToParcel
 * writes a count and then each story's own fields, and Creator reads the count back and rebuilds
 * that many stories through StoryUIModel.CREATOR.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class StoriesUIModel(
    var stories: ArrayList<StoryUIModel> = arrayListOf()
) : BaseUIModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each story written inline without a null marker
        parcel.writeInt(stories.size)
        for (story in stories) {
            story.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoriesUIModel> {
        override fun createFromParcel(parcel: Parcel): StoriesUIModel {
            val size = parcel.readInt()
            // The capacity is set from the count so the list does not need to grow while it is
            // filled.
            val list = ArrayList<StoryUIModel>(size)
            var i = 0
            // The loop runs exactly size times, so a count of 0 gives an empty list. For a count
            // of 2, two stories are read one after the other.
            while (i != size) {
                // Each story is read with its own creator, mirroring the call to
                // story.writeToParcel in writeToParcel.
                list.add(StoryUIModel.CREATOR.createFromParcel(parcel))
                i++
            }
            return StoriesUIModel(list)
        }

        override fun newArray(size: Int): Array<StoriesUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoriesUIModel> = Creator()
    }
}
