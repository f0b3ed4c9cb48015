/*
 * Story-visitors error reply whose "data" payload is typed Any, so Gson fills it with whatever
 * JSON shape arrives.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class StoryVisitorsErrorResponse(
    @field:SerializedName("data")
    var data: Any? = null
) : BaseErrorResponse()
