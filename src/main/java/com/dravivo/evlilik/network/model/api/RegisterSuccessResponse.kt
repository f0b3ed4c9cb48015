/*
 * Successful registration reply whose data payload stays untyped, so Gson fills it with whatever
 * JSON shape arrives.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class RegisterSuccessResponse(
    @SerializedName("data")
    var data: Any? = null
) : BaseSuccessResponse() {

    /**
     * Prints only the data payload.
     */
    override fun toString(): String {
        return "RegisterSuccessResponse(data=$data)"
    }
}
