/*
 * Models a successful story reply: Gson reads its JSON "data" object into a StoryResponseModel, or
 * leaves it null.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class StorySuccessResponse(
    @field:SerializedName("data")
    var data: StoryResponseModel? = null
) : BaseSuccessResponse()
