/*
 * Gson-mapped page of blocked users, carried inside BlockedUsersSuccessResponse's "data" object.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class BlockedUsersResponseModel(
    @SerializedName("blocks")
    var blocks: List<Feed>? = null,
    @SerializedName("countPerPage")
    var countPerPage: Int? = null
)
