/*
 * Error reply for a search, holding an untyped data payload; toString below prints only that
 * payload.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class SearchResultErrorResponse(
    @SerializedName("data")
    var data: Any? = null
) : BaseErrorResponse() {
    override fun toString(): String {
        return "SearchResultErrorResponse(data=$data)"
    }
}
