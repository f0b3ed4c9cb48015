/*
 * Successful register page reply; the data key parses into RegisterPageResponseModel, so the form
 * sits at data.form.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class RegisterPageSuccessResponse(
    @SerializedName("data")
    var data: RegisterPageResponseModel? = null
) : BaseSuccessResponse()
