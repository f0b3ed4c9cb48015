/*
 * Carries a payment code, one subscription package and a list of banks, and writes them to a
 * Parcel by hand. writeToParcel writes the code, then the package, then the bank count followed by
 * each bank. createFromParcel reads them back in exactly that order, so changing one side without
 * the other misreads every later field.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

import kotlinx.parcelize.parcelableCreator

@Keep
data class BankTransferUIModel(
    val paymentCode: String = "",
    val payment: SubscriptionPackageUIModel = SubscriptionPackageUIModel(),
    val bankList: ArrayList<BankUIModel> = arrayListOf()
) : BaseUIModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<BankTransferUIModel> {
        override fun createFromParcel(parcel: Parcel): BankTransferUIModel {
            return BankTransferUIModel(
                paymentCode = parcel.readString()!!,
                payment = parcelableCreator<SubscriptionPackageUIModel>().createFromParcel(parcel),
                bankList = arrayListOf<BankUIModel>().apply {
                    // The count written before the banks sets how many are read back, so a count
                    // of zero yields an empty list.
                    repeat(parcel.readInt()) {
                        add(BankUIModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<BankTransferUIModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentCode)
        payment.writeToParcel(parcel, flags)
        parcel.writeInt(bankList.size)
        bankList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

}
