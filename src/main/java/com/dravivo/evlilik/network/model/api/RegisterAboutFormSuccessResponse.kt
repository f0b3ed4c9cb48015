/*
 * Gson model of a successful about form reply, nesting RegisterForm under "data" then "form".
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class RegisterAboutFormSuccessResponse(
    @SerializedName("data")
    var data: RegisterAboutFormResponseModel? = null
):BaseSuccessResponse()
