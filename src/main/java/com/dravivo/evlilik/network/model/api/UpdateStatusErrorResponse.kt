/*
 * Error-shaped update-status reply with BaseErrorResponse fields plus an untyped data payload,
 * built by Gson's generic parsing.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class UpdateStatusErrorResponse(
    @SerializedName("data")
    var data: Any? = null
) : BaseErrorResponse()
