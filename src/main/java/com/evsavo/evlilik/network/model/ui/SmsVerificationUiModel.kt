/*
 * Holds the SMS verification flag and help desk phone for display, and passes them between Android
 * components as a Parcelable.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class SmsVerificationUiModel(
    var smsVerification: Boolean = true,
    // Empty when the site has no WhatsApp help desk.
    var helpDeskWhatsappPhone: String = ""
) : BaseUIModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0 before the phone string, and the reader must follow that
        // order.
        parcel.writeInt(if (smsVerification) 1 else 0)
        parcel.writeString(helpDeskWhatsappPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SmsVerificationUiModel> {
        override fun createFromParcel(parcel: Parcel): SmsVerificationUiModel {
            // Any nonzero int becomes true, so a written 1 reads back as true.
            return SmsVerificationUiModel(parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SmsVerificationUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmsVerificationUiModel> = Creator()
    }
}
