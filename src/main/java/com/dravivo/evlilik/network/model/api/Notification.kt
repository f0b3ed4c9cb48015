/*
 * Holds one notification entry decoded from JSON by Gson. It pairs the notification's own id,
 * date, seen and type values with details of the member it concerns, such as nick, photo, city,
 * age and several verification values. Those verification values are Int rather than Boolean,
 * unlike online.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson calls. A
 * key missing from the JSON therefore leaves its field null, or false for online.
 */
data class Notification(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("seen")
    var seen: Int? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("nick")
    var nick: String? = null,
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("gender")
    var gender: Int? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("covered")
    var covered: Int? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("lastlogin")
    var lastlogin: String? = null,
    @SerializedName("cityname")
    var cityname: String? = null,
    @SerializedName("facebookverification")
    var facebookverification: Int? = null,
    @SerializedName("smsverification")
    var smsverification: Int? = null,
    @SerializedName("emailverification")
    var emailverification: Int? = null,
    @SerializedName("profil_photo_blur")
    var photoBlur: Int? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("age")
    var age: Int? = null,
    @SerializedName("online")
    var online: Boolean = false,
    @SerializedName("marrytext")
    var marrytext: String? = null
)
