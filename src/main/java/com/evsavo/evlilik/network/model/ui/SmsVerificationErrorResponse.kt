/*
 * Gson maps the JSON "data" key of an SMS verification error into an untyped field, left null when
 * absent.
 */
package com.evsavo.evlilik.network.model.ui

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class SmsVerificationErrorResponse(
    @SerializedName("data")
    var data: Any? = null
) : BaseErrorResponse()
