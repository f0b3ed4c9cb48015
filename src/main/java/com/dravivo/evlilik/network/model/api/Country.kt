/*
 * Gson model of one country from the "countries" array, with every field a nullable String.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("shortname")
    var shortname: String? = null,
    @SerializedName("phonecode")
    var phoneocde: String? = null
) {
    override fun toString(): String {
        return "Country(id=$id, name=$name, shortname=$shortname, phoneocde=$phoneocde)"
    }
}
