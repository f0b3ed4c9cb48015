package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

/**
 * One option of a form field.
 */
data class FormValue(
    @SerializedName("text") var text: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("checked") var checked: Boolean? = null,
    @SerializedName("selected") var selected: Boolean? = null
)
