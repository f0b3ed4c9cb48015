/*
 * Error reply for the register page, carrying an untyped data payload beside what
 * BaseErrorResponse holds.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class RegisterPageErrorResponse(
    @SerializedName("data")
    var data: Any? = null
) : BaseErrorResponse() {
    /**
     * Prints only the data payload, so inherited members are not shown in this string.
     */
    override fun toString(): String {
        return "RegisterPageErrorResponse(data=$data)"
    }
}
