/*
 * Holds one page of liked feed entries from "likes" and the page size from "countPerPage"; missing
 * keys leave them null.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class ProfileLikesResponseModel(@SerializedName("likes") var likes: List<Feed>? = null, @SerializedName("countPerPage") var countPerPage: Int? = null) {
    override fun toString(): String {
        return "ProfileLikesResponseModel(likes=$likes, countPerPage=$countPerPage)"
    }

}
