/*
 * Gson model of a failed about form request, keeping "data" as untyped parsed JSON.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class RegisterAboutFormErrorResponse(
    @SerializedName("data")
    var data: Any? = null
):BaseErrorResponse()
