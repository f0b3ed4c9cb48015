/*
 * Gson model of one story entry: its media file, post date, approval status, view count and
 * whether it was seen.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.converter.DateTimeTypeAdapter
import com.dravivo.evlilik.network.converter.StatusTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * DateTimeTypeAdapter turns date into a Joda DateTime, and StatusTypeAdapter maps approved to a
 * Status, which is Pending unless set.
 */
data class StoryItem(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("file")
    var file: String? = null,

    @SerializedName("date")
    @JsonAdapter(DateTimeTypeAdapter::class)
    var date: DateTime? = null,

    @SerializedName("approved")
    @JsonAdapter(StatusTypeAdapter::class)
    var approved: Status = Status.Pending,

    @SerializedName("seen_count")
    var seenCount: Int? = null,

    @SerializedName("seen")
    var seen: Boolean? = null,
)
