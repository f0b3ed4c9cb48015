/*
 * Error body for chat calls whose "data" payload is left untyped as Any.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class ChatsErrorResponse(
    @SerializedName("data")
    var data: Any? = null
) : BaseErrorResponse()
