/*
 * Pairs token data with a subscription package and flattens both into one Parcel, token data
 * first, with no marker between them; Creator reads each part back through the kotlinx.parcelize
 * creator for its type.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

import kotlinx.parcelize.parcelableCreator

@Keep
data class MobilePaymentUIModel(
    val tokenData: TokenDataUIModel = TokenDataUIModel(),
    val payment: SubscriptionPackageUIModel = SubscriptionPackageUIModel()
) : BaseUIModel(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            tokenData.writeToParcel(this, flags)
            payment.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<MobilePaymentUIModel> {
        /**
         * Kotlin evaluates arguments left to right, so token data is read first, matching the
         * write order.
         */
        override fun createFromParcel(parcel: Parcel): MobilePaymentUIModel = MobilePaymentUIModel(
            parcelableCreator<TokenDataUIModel>().createFromParcel(parcel),
            parcelableCreator<SubscriptionPackageUIModel>().createFromParcel(parcel)
        )
        override fun newArray(size: Int): Array<MobilePaymentUIModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilePaymentUIModel> = Creator()
    }
}
