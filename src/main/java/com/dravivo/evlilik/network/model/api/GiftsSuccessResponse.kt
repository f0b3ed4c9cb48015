/*
 * Maps a gifts success body, whose data object holds the gift list, on top of the shared success
 * base.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class GiftsSuccessResponse(
    @field:SerializedName(value = "data") var data: GiftsResponseModel? = null
) : BaseSuccessResponse()
