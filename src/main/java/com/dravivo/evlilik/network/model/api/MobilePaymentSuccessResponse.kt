/*
 * Extends BaseSuccessResponse with a MobilePaymentResponseModel read from the "data" key.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class MobilePaymentSuccessResponse(
    @SerializedName("data")
    var data: MobilePaymentResponseModel? = null
) : BaseSuccessResponse()
