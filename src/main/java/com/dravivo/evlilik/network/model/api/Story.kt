/*
 * Gson model of one user's stories as the server sends them, with profile fields such as nick, age
 * and photo URLs plus the list of story items. Gender is read through GenderTypeAdapter and is
 * Other unless the JSON sets it.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.converter.GenderTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Here approved and seen_count stay raw integers, while StoryItem maps its own approved to a
 * Status; only photoBig is read-only.
 */
data class Story(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("nick")
    var nick: String? = null,
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("gender")
    @JsonAdapter(GenderTypeAdapter::class)
    var gender: Gender = Gender.Other,
    @SerializedName("covered")
    var covered: String? = null,
    @SerializedName("age")
    var age: Int? = null,
    @SerializedName("approved")
    var approved: Int? = null,
    @SerializedName("seen_count")
    var seenCount: Int? = null,
    @SerializedName("online")
    var online: Boolean? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("photoBig")
    val photoBig: String? = null,
    @SerializedName("profil_photo_blur")
    var photoBlur: String? = null,
    @SerializedName("items")
    var items: List<StoryItem>? = null,
)
