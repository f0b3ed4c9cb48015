/*
 * Holds three remaining counts for display and lets Android pass them between components as a
 * Parcelable; CREATOR exposes Creator under the field name the framework looks up.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class PurchaseHistoryUIModel(
    val remainingGoldDays: Int = 0,
    val remainingGift: Int = 0,
    val remainingBoost: Int = 0
) : BaseUIModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The three ints are written in declaration order, and createFromParcel must read them in
        // that same order.
        parcel.writeInt(remainingGoldDays)
        parcel.writeInt(remainingGift)
        parcel.writeInt(remainingBoost)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PurchaseHistoryUIModel> {
        override fun createFromParcel(parcel: Parcel): PurchaseHistoryUIModel {
            // Arguments are matched by position, so gold days, gift and boost come back in the
            // order they were written.
            return PurchaseHistoryUIModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PurchaseHistoryUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseHistoryUIModel> = Creator()
    }
}
