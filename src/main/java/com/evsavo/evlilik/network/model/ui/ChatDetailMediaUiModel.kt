/*
 * Carries a list of chat media entries across an Android Parcel: writeToParcel writes the count
 * and then each entry in order, and CREATOR reads that count back and rebuilds exactly that many
 * entries, so both sides must keep the same layout.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class ChatDetailMediaUiModel(
    var mediaList: ArrayList<ChatMedia> = arrayListOf()
):BaseUIModel(), Parcelable {

    companion object CREATOR : Parcelable.Creator<ChatDetailMediaUiModel> {
        override fun createFromParcel(parcel: Parcel): ChatDetailMediaUiModel {
            // Size-prefixed list of media entries
            val size = parcel.readInt()
            val mediaList = ArrayList<ChatMedia>(size)
            // With an empty list the count is zero, so no entries are read.
            repeat(size) {
                mediaList.add(ChatMedia.CREATOR.createFromParcel(parcel))
            }
            return ChatDetailMediaUiModel(mediaList)
        }
        override fun newArray(size: Int) = arrayOfNulls<ChatDetailMediaUiModel>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(mediaList.size)
            mediaList.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents() = 0

}
