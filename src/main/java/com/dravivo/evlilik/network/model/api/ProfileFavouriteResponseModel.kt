/*
 * Holds one page of favourite feed entries from "favorites", plus the page size sent in
 * "countPerPage"; either stays null when its key is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class ProfileFavouriteResponseModel(@SerializedName("favorites") var favorites: List<Feed>? = null, @SerializedName("countPerPage") var countPerPage: Int? = null) {
    override fun toString(): String {
        return "ProfileFavouriteResponseModel(favorites=$favorites, countPerPage=$countPerPage)"
    }

}
