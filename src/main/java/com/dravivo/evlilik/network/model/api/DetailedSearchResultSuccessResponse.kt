/*
 * Wraps the search page under the JSON "data" key, alongside the fields BaseSuccessResponse maps.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class DetailedSearchResultSuccessResponse(
    @SerializedName("data")
    var data: DetailedSearchResultResponseModel? = null
) : BaseSuccessResponse()
