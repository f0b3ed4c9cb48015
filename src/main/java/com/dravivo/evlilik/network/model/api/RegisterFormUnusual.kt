/*
 * Gson model of a registration form: a title, a name and its list of FormItemUnusual fields.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class RegisterFormUnusual(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("fields")
    var fields: List<FormItemUnusual>? = null
)
