/*
 * Gson-mapped summary of one user, filled from JSON through SerializedName keys, several of which
 * differ from the Kotlin names, such as "countryname", "cityname" and "profil_photo_blur".
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.converter.GenderTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for absent keys: a missing "gender" stays Gender.Other and the rest stay null, while a
 * present "gender" goes through GenderTypeAdapter.
 */
data class Chance(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("nick")
    val nick: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("gender")
    @JsonAdapter(GenderTypeAdapter::class)
    val gender: Gender = Gender.Other,
    @SerializedName("covered")
    val covered: String? = null,
    @SerializedName("age")
    val age: Int? = null,
    @SerializedName("online")
    val online: Boolean? = null,
    @SerializedName("relationship")
    val relationship: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("photoBig")
    val photoBig: String? = null,
    @SerializedName("countryname")
    val countryName: String? = null,
    @SerializedName("cityname")
    val cityName: String? = null,
    @SerializedName("profil_photo_blur")
    val photoBlur: String? = null,
)
