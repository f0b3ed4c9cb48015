/*
 * Holds one feed page from Gson; a missing "feeds" or "countPerPage" key leaves null.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class FeedResponseModel(
    @SerializedName("feeds")
    var feeds: List<Feed>? = null,
    @SerializedName("countPerPage")
    var countPerPage: Int? = null
)
