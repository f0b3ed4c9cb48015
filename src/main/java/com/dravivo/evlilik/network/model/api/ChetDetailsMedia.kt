/*
 * Gson model of one chat entry with ids, content, sender, recipient, profile fields and optional
 * media.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, so Gson uses the no-arg constructor and a missing online key leaves
 * false; date and seen stay raw strings.
 */
data class ChetDetailsMedia(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("sender_id")
    var senderId: String? = null,

    @SerializedName("recipient_id")
    var recipientId: String? = null,

    @SerializedName("seen")
    var seen: String? = null,

    @SerializedName("story")
    var story: Boolean? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("nick")
    var nick: String? = null,

    @SerializedName("uuid")
    var uuid: String? = null,

    @SerializedName("gender")
    var gender: Int? = null,

    @SerializedName("online")
    var online: Boolean = false,

    @SerializedName("photo")
    var photo: String? = null,

    @SerializedName("audio")
    var audio: String? = null
)
