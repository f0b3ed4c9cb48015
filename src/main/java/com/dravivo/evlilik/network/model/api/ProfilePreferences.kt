/*
 * Gson maps the JSON keys title, name and field into this block; any absent key stays null.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class ProfilePreferences(
    @SerializedName("title"     ) var title     : String? = null,
    @SerializedName("name"      ) var name      : String? = null,
    @SerializedName("field"     ) var field     : List<PreferenceItem>? = null,
)
