/*
 * Generic label, name and value triple read from JSON.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

/**
 * Because value is Any?, Gson fills it with whatever JSON type arrives (string, number, boolean,
 * map or list), so callers must check its type.
 */
data class PreferenceItem(

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("value")
    var value: Any? = null,
)
