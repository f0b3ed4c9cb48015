/*
 * Gson model of the app-review prompt text; show is kept as a string, so callers must interpret
 * its value.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class AppReviewInfo(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("show")
    var show: String? = null
)
