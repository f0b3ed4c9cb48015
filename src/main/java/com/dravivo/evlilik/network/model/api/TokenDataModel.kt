/*
 * Holds a token, redirect URL and expiry parsed by Gson; each field stays null when its JSON key
 * is missing.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.converter.DateTimeTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class TokenDataModel(
    @SerializedName("token")
    val token: String? = null,

    @SerializedName("redirectUrl")
    val redirectUrl: String? = null,

    @SerializedName("expiryDate")
    @JsonAdapter(DateTimeTypeAdapter::class)
    val expiryDate: DateTime? = null
)
