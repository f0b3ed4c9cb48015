/*
 * Gson fills one search result page; a missing "users" or "countPerPage" key leaves that field
 * null.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class DetailedSearchResultResponseModel(
    @SerializedName("users")
    var users: List<Feed>? = null,
    @SerializedName("countPerPage")
    var countPerPage: Int? = null
)
