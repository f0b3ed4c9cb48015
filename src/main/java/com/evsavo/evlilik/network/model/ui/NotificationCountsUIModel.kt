/*
 * Holds seven mutable notification-related counts and flattens them into a Parcel as seven ints in
 * declaration order. Creator reads seven ints back by position into the constructor, so the order
 * in writeToParcel and the parameter order must stay aligned.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class NotificationCountsUIModel(
    var messageCount: Int = 0,
    var likeCount: Int = 0,
    var smileCount: Int = 0,
    var viewCount: Int = 0,
    var favoriteCount: Int = 0,
    var giftCount: Int = 0,
    var notifications: Int = 0
) : BaseUIModel(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(messageCount)
            writeInt(likeCount)
            writeInt(smileCount)
            writeInt(viewCount)
            writeInt(favoriteCount)
            writeInt(giftCount)
            writeInt(notifications)
        }
    }

    class Creator : Parcelable.Creator<NotificationCountsUIModel> {
        /**
         * Values are matched by position only, so adding a count means adding both a writeInt and
         * a readInt at the same place, or every later field shifts.
         */
        override fun createFromParcel(parcel: Parcel): NotificationCountsUIModel =
            NotificationCountsUIModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )

        override fun newArray(size: Int): Array<NotificationCountsUIModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationCountsUIModel> = Creator()
    }
}
