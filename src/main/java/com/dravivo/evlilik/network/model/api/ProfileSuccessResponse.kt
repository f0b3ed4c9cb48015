/*
 * Successful profile reply; Gson parses its data object into ProfileResponseModel, leaving null
 * when the key is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class ProfileSuccessResponse(

    @SerializedName("data") var data: ProfileResponseModel? = null

) : BaseSuccessResponse()
