/*
 * Gson model of one page of chat messages, with its page size, a user and the server time.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.converter.DateTimeTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Absent JSON keys leave fields null; serverTime is parsed by DateTimeTypeAdapter.
 */
data class ChatMessagesResponseModel(
    @SerializedName("messages")
    var messages: List<Message>? = null,

    @SerializedName("countPerPage")
    var countPerPage: Int? = null,

    @SerializedName("user")
    var user: User? = null,

    @JsonAdapter(DateTimeTypeAdapter::class)
    @SerializedName("serverTime")
    var serverTime: DateTime? = null
)
