/*
 * Holds one chat message as Gson reads it from and writes it to JSON, with each property bound to
 * its key by SerializedName. Every property is mutable and has a default, so a message can be
 * built empty and filled in later. The reply-prefixed fields carry a quoted earlier message
 * alongside the main one.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.converter.DateTimeTypeAdapter
import com.dravivo.evlilik.network.converter.GenderTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The "_id" and "id" keys are kept apart, in id and nid. date and replyDate go through
 * DateTimeTypeAdapter into Joda DateTime, and gender goes through GenderTypeAdapter. Because every
 * parameter has a default, gender stays Gender.Other when the key is missing.
 */
data class Message(
    @SerializedName("story")
    var story: String? = null,

    @SerializedName("image")
    var imageContent: String? = null,

    @SerializedName("audio")
    var audioFile: String? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("id")
    var nid: String? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("date")
    @JsonAdapter(DateTimeTypeAdapter::class)
    var date: DateTime? = null,

    @SerializedName("sender_id")
    var senderId: Long? = null,

    @SerializedName("recipient_id")
    var recipientId: Long? = null,

    @SerializedName("seen")
    var seen: Int? = null,

    @SerializedName("nick")
    var nick: String? = null,

    @SerializedName("uuid")
    var uuid: String? = null,

    @SerializedName("gender")
    @JsonAdapter(GenderTypeAdapter::class)
    var gender: Gender = Gender.Other,

    @SerializedName("online")
    var online: Boolean? = null,

    @SerializedName("photo")
    var photo: String? = null,

    @SerializedName("isDeleted")
    var isDeleted: String? = null,

    @SerializedName("replyId")
    var replyId: String? = null,

    @SerializedName("replyText")
    var replyText: String? = null,

    @SerializedName("replyDate")
    @JsonAdapter(DateTimeTypeAdapter::class)
    var replyDate: DateTime? = null,

    @SerializedName("replyImage")
    var replyImage: String? = null,

    @SerializedName("replyAudio")
    var replyAudio: String? = null,

    @SerializedName("replyStory")
    var replyStory: String? = null,

    @SerializedName("replySenderId")
    var replySenderId: String? = null
)
