/*
 * Error reply for the payment tools request; its "data" keeps whatever JSON arrives.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class PaymentToolsErrorResponse(@SerializedName("data") var data: Any? = null) : BaseErrorResponse()
