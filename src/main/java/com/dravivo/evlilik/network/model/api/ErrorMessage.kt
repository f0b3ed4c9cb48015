package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

/**
 * One message of a response's messages list or map; every field may be missing.
 */
data class ErrorMessage(
    @SerializedName("type") var type: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("key") var key: String? = null
)
