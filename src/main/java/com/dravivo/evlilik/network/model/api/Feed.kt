/*
 * Describes one feed item as returned by the API, for Gson to fill from JSON. Each property is
 * bound to its JSON key by @SerializedName, so a Kotlin name may differ from its key, as timeago
 * becomes timeAgo and profil_photo_blur becomes photoBlur. Renaming a property leaves the mapping
 * intact, while changing a key string stops that field from being filled.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.converter.GenderTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. Keys absent from the JSON then keep these defaults, which are null for all but
 * gender. Gender is read through GenderTypeAdapter rather than Gson's default handling and starts
 * as Gender.Other.
 */
data class Feed(
    @SerializedName("id") var id: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("tweet") var tweet: String? = null,
    @SerializedName("images") var images: List<String>? = null,
    @SerializedName("timeago") var timeAgo: String? = null,
    @SerializedName("nick") var nick: String? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @JsonAdapter(GenderTypeAdapter::class)
    @SerializedName("gender") var gender: Gender = Gender.Other,
    @SerializedName("covered") var covered: String? = null,
    @SerializedName("age") var age: Int? = null,
    @SerializedName("online") var online: Boolean? = null,
    @SerializedName("relationship") var relationship: String? = null,
    @SerializedName("photo") var photo: String? = null,
    @SerializedName("photoBig") val photoBig: String? = null,
    @SerializedName("profil_photo_blur")var photoBlur: String? = null,
    @SerializedName("countryname") var countryName: String? = null,
    @SerializedName("cityname") var cityName: String? = null,
    @SerializedName("sender_id") var senderId: String? = null,
    @SerializedName("file") var file: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("seen") var seen: String? = null,
    @SerializedName("newuser") var newUser: Boolean? = null,
    @SerializedName("ads") var ads: Int? = null,
    @SerializedName("approved") var approved: String? = null,
    @SerializedName("emailverification") var emailapproved: String? = null,
    @SerializedName("smsverification") var smsapproved: String? = null,
    @SerializedName("marrytext") var marrytext: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("location") var location: String? = null,
)
