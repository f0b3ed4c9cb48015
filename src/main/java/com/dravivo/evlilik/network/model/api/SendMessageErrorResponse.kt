/*
 * Gson model for an error reply to sending a message, carrying untyped data and a list of error
 * messages.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SendMessageErrorResponse(
    @SerializedName("data")
    var data: Any? = null,

    @SerializedName("messages")
    var messages: List<ErrorMessage>? = null,
) : BaseResponse()
