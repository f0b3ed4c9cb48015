/*
 * Successful search reply; data parses into SearchResultResponseModel, giving photos and page
 * size.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class SearchResultSuccessResponse(
    @SerializedName("data")
    var data: SearchResultResponseModel? = null
) : BaseSuccessResponse()
