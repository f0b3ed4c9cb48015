/*
 * Wraps a chat messages page under "data", plus a "messages" map of ErrorMessage values keyed by
 * string.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

/**
 * Keys of messages keep Gson's insertion order.
 */
data class ChatMessagesSuccessResponse(
    @SerializedName("data")
    var data: ChatMessagesResponseModel? = null,
    @SerializedName("messages")
    var messages: LinkedTreeMap<String, ErrorMessage>? = null,

) : BaseResponse()
