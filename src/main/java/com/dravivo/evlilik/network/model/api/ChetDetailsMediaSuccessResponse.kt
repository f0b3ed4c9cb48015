/*
 * Gson model of a success reply whose data field nests ChetDetailsMediaResponseModel, so the list
 * sits at data.messages in the JSON.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class ChetDetailsMediaSuccessResponse(
    @SerializedName("data")
    var data: ChetDetailsMediaResponseModel? = null
) : BaseSuccessResponse() {
    override fun toString(): String {
        return "ChetDetailsMediaSuccessResponse(data=$data)"
    }
}
