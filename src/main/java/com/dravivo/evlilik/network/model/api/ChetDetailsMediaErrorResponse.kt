/*
 * Gson model of an error reply: the JSON data field, in any shape, on top of what
 * BaseErrorResponse holds.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class ChetDetailsMediaErrorResponse(
    @SerializedName("data")
    var data: Any? = null
) : BaseErrorResponse() {
    override fun toString(): String {
        return "ChetDetailsMediaErrorResponse(data=$data)"
    }
}
