/*
 * Holds Android major and minor versions as unparsed strings from the android_-prefixed JSON keys.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class UpdateVersion(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("android_major")
    val major: String? = null,

    @SerializedName("android_minor")
    val minor: String? = null
)
