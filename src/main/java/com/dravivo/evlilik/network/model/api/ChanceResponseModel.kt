/*
 * Gson payload holding the "chances" array; data stays null when that key is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class ChanceResponseModel(
    @SerializedName("chances")
    var chances: List<Chance>? = null
)
