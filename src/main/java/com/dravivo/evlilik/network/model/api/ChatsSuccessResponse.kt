/*
 * Success envelope for the chat list, carrying a ChatsResponseModel under "data".
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class ChatsSuccessResponse(
    @SerializedName("data")
    var data: ChatsResponseModel? = null
) : BaseSuccessResponse()
