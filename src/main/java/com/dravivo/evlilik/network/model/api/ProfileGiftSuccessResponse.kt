/*
 * Wraps a gift success reply: Gson reads the "data" object into ProfileGiftResponseModel, which
 * carries the gift list and page size.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class ProfileGiftSuccessResponse(@SerializedName("data") var data: ProfileGiftResponseModel? = null) : BaseSuccessResponse() {
    override fun toString(): String {
        return "ProfileGiftSuccessResponse(data=$data)"
    }
}
