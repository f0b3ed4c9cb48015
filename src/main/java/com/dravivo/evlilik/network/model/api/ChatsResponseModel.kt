/*
 * Gson model of a chat list page with its paging fields and pinDisable flag.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

/**
 * Fields stay null when their JSON keys are absent.
 */
data class ChatsResponseModel(
    @SerializedName("messages")
    var messages: List<Chat>? = null,

    @SerializedName("itemPerPage")
    var itemPerPage: Int? = null,

    @SerializedName("pinDisable")
    var pinDisable: Boolean? = null,

    @SerializedName("count")
    var count: Int? = null
)
