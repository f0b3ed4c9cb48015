package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.converter.DateTimeTypeAdapter
import com.dravivo.evlilik.network.converter.GenderTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

// data class that represents an individual chat conversation
data class Chat(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("story")
    var story: String? = null,

    @SerializedName("image")
    var imageContent: String? = null,

    @SerializedName("pin")
    var pin: Int? = null,

    @SerializedName("messageid")
    var messageId: String? = null,

    @JsonAdapter(DateTimeTypeAdapter::class)
    @SerializedName("date")
    var date: DateTime? = null,

    @SerializedName("seen")
    var seen: Int? = null,

    @SerializedName("recipient_id")
    var recipientId: Long? = null,

    @SerializedName("sender_id")
    var senderId: Long? = null,

    @SerializedName("unseencount")
    var unseenCount: Int? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("nick")
    var nick: String? = null,

    @SerializedName("uuid")
    var uuid: String? = null,

    @JsonAdapter(GenderTypeAdapter::class)
    @SerializedName("gender")
    var gender: Gender = Gender.Other,

    @SerializedName("covered")
    var covered: String? = null,

    @SerializedName("age")
    var age: Int? = null,

    @SerializedName("online")
    var online: Boolean? = null,

    @SerializedName("relationship")
    var relationship: String? = null,

    @SerializedName("photo")
    var photo: String? = null,

    @SerializedName("profil_photo_blur")
    var photoBlur: String? = null,

    @SerializedName("countryname")
    var countryName: String? = null,

    @SerializedName("cityname")
    var cityName: String? = null
)
