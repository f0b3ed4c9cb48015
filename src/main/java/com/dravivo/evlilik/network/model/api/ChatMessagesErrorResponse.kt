/*
 * Gson error body whose "data" value stays untyped, so objects, arrays or primitives all parse.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class ChatMessagesErrorResponse(
    @SerializedName("data")
    var data: Any? = null
) : BaseErrorResponse()
