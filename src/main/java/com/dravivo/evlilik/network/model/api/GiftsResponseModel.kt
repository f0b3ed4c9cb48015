/*
 * Wraps the gifts JSON array as a nullable list of Gift entries.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class GiftsResponseModel(
    @field:SerializedName("gifts") var gifts: List<Gift>? = null
)
