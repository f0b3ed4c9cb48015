/*
 * Wraps a likes success reply: Gson reads the "data" object into ProfileLikesResponseModel, which
 * carries the likes list and page size.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class ProfileLikesSuccessResponse(@SerializedName("data") var data: ProfileLikesResponseModel? = null) : BaseSuccessResponse() {
    override fun toString(): String {
        return "ProfileLikesSuccessResponse(data=$data)"
    }
}
