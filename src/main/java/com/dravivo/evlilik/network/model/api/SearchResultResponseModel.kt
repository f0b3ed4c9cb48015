/*
 * One page of search results: photo feed items plus the server's page size.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class SearchResultResponseModel(
    @SerializedName("photos")
    var photos: List<Feed>? = null,
    @SerializedName("itemPerPage")
    var countPerPage: Int? = null
)
