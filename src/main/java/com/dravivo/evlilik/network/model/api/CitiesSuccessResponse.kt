/*
 * Gson model of the cities success reply; the list is read from data.cities, and each level stays
 * null when its key is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class CitiesSuccessResponse(
    @SerializedName("data")
    var data: CitiesResponseModel? = null
) : BaseSuccessResponse() {
    override fun toString(): String {
        return "CitiesSuccessResponse(data=$data)"
    }
}
