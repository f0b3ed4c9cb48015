/*
 * Error shape for blur-status calls; because "data" is typed Any, Gson fills it with whatever JSON
 * value arrives there.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class BlurStatusErrorResponse(
    @SerializedName("data")
    var data: Any?=null
):BaseErrorResponse()
