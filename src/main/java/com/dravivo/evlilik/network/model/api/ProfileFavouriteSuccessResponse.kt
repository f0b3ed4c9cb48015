/*
 * Wraps a favourites success reply: Gson reads the "data" object into
 * ProfileFavouriteResponseModel, which carries the feed list and page size.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class ProfileFavouriteSuccessResponse(@SerializedName("data") var data: ProfileFavouriteResponseModel? = null) : BaseSuccessResponse() {
    override fun toString(): String {
        return "ProfileFavouriteSuccessResponse(data=$data)"
    }
}
