/*
 * Maps the data key of a login error body to an untyped value, so Gson accepts any JSON shape
 * there.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class LoginErrorResponse (
    @field:SerializedName(value = "data") var data: Any? = null
) : BaseErrorResponse()
