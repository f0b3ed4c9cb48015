/*
 * Error response for a mobile payment call, adding an untyped data payload to BaseErrorResponse.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class MobilePaymentErrorResponse(
    @SerializedName("data")
    var data: Any? = null
) : BaseErrorResponse()
