/*
 * Gson payload holding the sent message, read from the JSON message key.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class SendMessageResponseModel(
    @SerializedName("message")
    var message: Message? = null,
)
