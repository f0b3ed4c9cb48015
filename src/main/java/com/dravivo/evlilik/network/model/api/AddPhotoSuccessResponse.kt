/*
 * Gson model of an add-photo success body; data nests AddPhotoResponseModel and stays null if the
 * key is missing.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class AddPhotoSuccessResponse(

    @SerializedName("data")
    var data: AddPhotoResponseModel? = null
) : BaseSuccessResponse()
