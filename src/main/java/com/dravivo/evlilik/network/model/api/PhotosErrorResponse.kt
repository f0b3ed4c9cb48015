/*
 * Gson error body for photo calls: the BaseErrorResponse fields plus an untyped "data" payload.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class PhotosErrorResponse(

    @SerializedName("data")
    var data: Any? = null,
) : BaseErrorResponse()
