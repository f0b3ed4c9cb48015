/*
 * Gson model of the country success reply; the countries are reached through data.countries, and
 * each level is null when its key is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class CountrySuccessResponse(
    @SerializedName("data")
    var data: CountryResponseModel? = null
) : BaseSuccessResponse() {
    override fun toString(): String {
        return "CountrySuccessResponse(data=$data)"
    }
}
