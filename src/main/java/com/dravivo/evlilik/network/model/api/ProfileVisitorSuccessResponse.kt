/*
 * Successful visitor reply; Gson parses its data object into ProfileVisitorResponseModel, leaving
 * null when the key is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class ProfileVisitorSuccessResponse(

    @SerializedName("data") var data: ProfileVisitorResponseModel? = null

) : BaseSuccessResponse()
