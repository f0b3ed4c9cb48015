/*
 * Maps a likes error reply through Gson on top of BaseErrorResponse, keeping its "data" key as an
 * untyped value.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class ProfileLikesErrorResponse(@SerializedName("data") var data: Any? = null) : BaseErrorResponse() {
    override fun toString(): String {
        return "ProfileLikesErrorResponse(data=$data)"
    }
}
