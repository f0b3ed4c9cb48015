/*
 * Gson model of the country error reply; data is Any?, so an object arrives as a map and a number
 * as a Double.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class CountryErrorResponse(
    @SerializedName("data")
    var data: Any? = null
) : BaseErrorResponse() {
    override fun toString(): String {
        return "CountryErrorResponse(data=$data)"
    }
}
