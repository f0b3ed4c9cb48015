/*
 * Success reply for payment tools; "data" is null if absent, otherwise the four parsed flags.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class PaymentToolsSuccessResponse(@SerializedName("data") var data: PaymentToolsResponseModel? = null) : BaseSuccessResponse()
