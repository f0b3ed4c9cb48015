/*
 * Error response body for feed requests, adding an untyped data field to BaseErrorResponse.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class FeedErrorResponse(
    @SerializedName("data")
    var data: Any? = null
): BaseErrorResponse()
