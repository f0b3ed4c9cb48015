package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

/**
 * A form field whose values are either a list of options or a single {"min", "max"} map.
 */
data class FormItemUnusual(
    @SerializedName("value") var value: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("disabled") var disabled: Boolean? = null,
    @SerializedName("validators") var validators: List<Validator>? = null,
    @SerializedName("values") var values: Any? = null,
    @SerializedName("min") var min: Int? = null,
    @SerializedName("max") var max: Int? = null,
    @SerializedName("step") var step: Int? = null
)
