/*
 * Holds the profile's blur-photo flag as an Int; a missing "profilBlurPhotoStatus" key leaves 0.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class BlurStatusProfileResponseModel(
    @SerializedName("profilBlurPhotoStatus")
    var profilBlurPhotoStatus: Int = 0
)
