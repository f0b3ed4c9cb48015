/*
 * Holds one bank account's display fields and writes them to a Parcel as eight strings.
 * createFromParcel reads them back into the constructor by position, so the read order must match
 * writeToParcel field for field.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BankUIModel(
    val name: String = "",
    val logo: String = "",
    val city: String = "",
    val branch: String = "",
    val branchCode: String = "",
    val accountNo: String = "",
    val ibanNo: String = "",
    val currency: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BankUIModel> {
        override fun createFromParcel(parcel: Parcel): BankUIModel {
            // Arguments are matched by position, so the third string read becomes city, and
            // reordering the fields breaks the round trip. Each read uses !!, so a null string
            // read here throws.
            return BankUIModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BankUIModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning zero declares that the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(city)
        parcel.writeString(branch)
        parcel.writeString(branchCode)
        parcel.writeString(accountNo)
        parcel.writeString(ibanNo)
        parcel.writeString(currency)
    }

}
