/*
 * Gson model of the inner data object, whose "countries" array becomes a list of Country.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class CountryResponseModel(
    @SerializedName("countries")
    var countries: List<Country>? = null
) {
    override fun toString(): String {
        return "CountryResponseModel(countries=$countries)"
    }
}
