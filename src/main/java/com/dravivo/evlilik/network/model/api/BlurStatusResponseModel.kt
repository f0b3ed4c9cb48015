/*
 * Holds the blur-photo flag as an Int; a missing "blurPhotoStatus" key leaves it at 0.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class BlurStatusResponseModel(
    @SerializedName("blurPhotoStatus")
    var blurPhotoStatus: Int = 0
)
