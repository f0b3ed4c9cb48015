/*
 * Holds the photo Gson reads from the data object, which stays null if the key is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class AddPhotoResponseModel(

    @SerializedName("photo")
    var photo: Photo? = null
)
