/*
 * Gson shape of the SMS verification payload: the verification value as a string plus an optional
 * help desk phone.
 */
package com.evsavo.evlilik.network.model.ui

import com.google.gson.annotations.SerializedName

data class SmsVerificationResponseModel(
    @SerializedName("smsVerification")
    var smsVerification: String,
    @SerializedName("helpDeskWhatsappPhone")
    var helpDeskWhatsappPhone: String? = null
)
