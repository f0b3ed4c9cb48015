/*
 * Holds four payment-method switches, all on by default, and parcels them as four ints in a fixed
 * order.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class PaymentToolsUiModel(
    val card: Boolean = true,
    val mobile: Boolean = true,
    val transfer: Boolean = true,
    val googlepay: Boolean = true
) : BaseUIModel(), Parcelable {
    /**
     * Reads card, mobile, transfer and googlepay in that order, and any nonzero int reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    /**
     * Each flag becomes 1 or 0. Adding a field means appending it here and in the parcel
     * constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (card) 1 else 0)
        parcel.writeInt(if (mobile) 1 else 0)
        parcel.writeInt(if (transfer) 1 else 0)
        parcel.writeInt(if (googlepay) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentToolsUiModel> {
        override fun createFromParcel(parcel: Parcel): PaymentToolsUiModel {
            return PaymentToolsUiModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentToolsUiModel?> {
            return arrayOfNulls(size)
        }
    }


}
