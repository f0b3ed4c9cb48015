/*
 * Gson model for a successful send reply, whose data key holds the payload wrapping the sent
 * message.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class SendMessageSuccessResponse(
    @SerializedName("data")
    var data: SendMessageResponseModel? = null,
) : BaseSuccessResponse()
