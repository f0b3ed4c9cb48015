/*
 * Wraps a page of notifications together with a count and a per-page figure, and parcels them.
 * Each item is delegated to NotificationUiModel's own parcel format.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class NotificationsUIModel(
    var notifications: ArrayList<NotificationUiModel> = ArrayList(),
    var count: Int = 0,
    val itemPerPage: Int = 0
) : BaseUIModel(), Parcelable {
    /**
     * Reads the list, then count, then itemPerPage, mirroring the write order; reading them in a
     * different order would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.run {
            // size-prefixed list of notifications
            val size = parcel.readInt()
            val list = ArrayList<NotificationUiModel>(size)
            // Each item is read through NotificationUiModel.CREATOR, so its field layout must
            // match what writeToParcel below writes for each item.
            repeat(size) { list.add(NotificationUiModel.CREATOR.createFromParcel(parcel)) }
            list
        },
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(notifications.size)
        for (notification in notifications) {
            notification.writeToParcel(parcel, flags)
        }
        parcel.writeInt(count)
        parcel.writeInt(itemPerPage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationsUIModel> {
        override fun createFromParcel(parcel: Parcel): NotificationsUIModel {
            return NotificationsUIModel(parcel)
        }

        override fun newArray(size: Int): Array<NotificationsUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
