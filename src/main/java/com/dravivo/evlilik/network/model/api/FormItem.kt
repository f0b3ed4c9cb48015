package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

/**
 * One field of a form, with its options as a list.
 */
data class FormItem(
    @SerializedName("value") var value: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("disabled") var disabled: Boolean? = null,
    @SerializedName("validators") var validators: List<Validator>? = null,
    @SerializedName("values") var values: List<FormValue>? = null,
    @SerializedName("min") var min: Int? = null,
    @SerializedName("max") var max: Int? = null,
    @SerializedName("step") var step: Int? = null
)
