/*
 * Holds one validation rule read by Gson from the JSON keys type, message, pattern, min and max.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class Validator(
    @SerializedName("type") var type: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("pattern") var pattern: String? = null,
    @SerializedName("min") var min: Any? = null,
    @SerializedName("max") var max: Any? = null
)
