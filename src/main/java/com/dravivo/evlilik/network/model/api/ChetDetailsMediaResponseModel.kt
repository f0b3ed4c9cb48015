/*
 * Gson model of the inner data object that holds the ChetDetailsMedia list.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class ChetDetailsMediaResponseModel(
    @SerializedName("messages")
    var medias: List<ChetDetailsMedia>? = null
) {
    override fun toString(): String {
        return "ChetDetailsMediaResponseModel(medias=$medias)"
    }
}
