/*
 * Holds the Photo list and the "maxUpload" number carried in PhotosSuccessResponse's "data"
 * object.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class PhotosResponseModel(

    @SerializedName("photos")
    var photos: List<Photo>? = null,

    @SerializedName("maxUpload")
    var maxUpload: Int? = null,
)
