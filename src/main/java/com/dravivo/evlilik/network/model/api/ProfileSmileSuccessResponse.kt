/*
 * Successful smile reply; Gson parses its data object into ProfileSmileResponseModel, leaving null
 * when the key is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class ProfileSmileSuccessResponse(

    @SerializedName("data") var data: ProfileSmileResponseModel? = null

) : BaseSuccessResponse()
