/*
 * Gson model of an add-photo error body, whose data may hold any JSON shape.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class AddPhotoErrorResponse(

    @SerializedName("data")
    var data: Any? = null
) : BaseErrorResponse()
