/*
 * Gson parses the "data" key of a successful SMS verification reply into
 * SmsVerificationResponseModel, or leaves it null when missing.
 */
package com.evsavo.evlilik.network.model.ui

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class SmsVerificationSuccessResponse(
    @SerializedName("data")
    var data: SmsVerificationResponseModel? = null
) : BaseSuccessResponse()
