/*
 * Gson model of the inner data object, whose "cities" array becomes a list of City.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class CitiesResponseModel(
    @SerializedName("cities")
    var cities: List<City>? = null
) {
    override fun toString(): String {
        return "CitiesResponseModel(cities=$cities)"
    }
}
