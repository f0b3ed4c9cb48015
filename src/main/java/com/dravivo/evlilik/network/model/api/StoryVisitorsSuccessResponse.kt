/*
 * Successful story-visitors reply: Gson maps "data" into StoryVisitorsResponseModel, whose list
 * carries the Feed visitors.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class StoryVisitorsSuccessResponse(
    @field:SerializedName("data")
    var data: StoryVisitorsResponseModel? = null
) : BaseSuccessResponse()
