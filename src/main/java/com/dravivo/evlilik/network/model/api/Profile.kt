/*
 * Gson model of one user profile as the API sends it. Every field is nullable, so a key missing
 * from the JSON leaves that field null rather than failing the parse.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps lowercase or hyphenated keys such as "countryname" and "profile-text" to
 * Kotlin names, and maps "profilePhotoBlur" to photoBlur. The two verification fields arrive as
 * strings, not booleans. "photos" is a Photo list, while "photo" is a single string.
 */
data class Profile(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("nick")
    var nick: String? = null,

    @SerializedName("uuid")
    var uuid: String? = null,

    @SerializedName("age")
    var age: Int? = null,

    @SerializedName("relationship")
    var relationship: String? = null,

    @SerializedName("countryname")
    var countryName: String? = null,

    @SerializedName("cityname")
    var cityName: String? = null,

    @SerializedName("townname")
    var townName: String? = null,

    @SerializedName("zodiac")
    var zodiac: String? = null,

    @SerializedName("smsverification")
    var smsVerification: String? = null,

    @SerializedName("facebookverification")
    var facebookVerification: String? = null,

    @SerializedName("photos")
    var photos: List<Photo>? = null,

    @SerializedName("profilePhotoBlur")
    var photoBlur: String? = null,

    @SerializedName("profile-text")
    var profileText: String? = null,

    @SerializedName("timeAgo")
    var timeAgo: String? = null,

    @SerializedName("online")
    var online: Boolean? = null,

    @SerializedName("newuser")
    var newUser: Boolean? =  null,

    @SerializedName("isBlocked")
    var isBlocked: Boolean? =  null,

    @SerializedName("isFavorite")
    var isFavorite: Boolean? =  null,

    @SerializedName("photo")
    var photo: String? =  null
)
