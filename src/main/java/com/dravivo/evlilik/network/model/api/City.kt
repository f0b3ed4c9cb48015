/*
 * Gson model of one city in the "cities" array; every field is a nullable String, numeric ones
 * included.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("badgenumber")
    var badgeNumber: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("telephonecode")
    var telephoneCode: String? = null,
    @SerializedName("country_id")
    var countryId: String? = null
) {
    override fun toString(): String {
        return "City(id=$id, badgeNumber=$badgeNumber, name=$name, telephoneCode=$telephoneCode, countryId=$countryId)"
    }
}
