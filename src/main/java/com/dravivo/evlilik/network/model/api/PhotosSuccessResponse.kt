/*
 * Gson success body for photo calls: the BaseSuccessResponse fields plus "data", parsed as
 * PhotosResponseModel, which is null when that key is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class PhotosSuccessResponse(

    @SerializedName("data")
    var data: PhotosResponseModel? = null,
) : BaseSuccessResponse()
