/*
 * Payload of a profile reply: the profile, a photo limit, photos as strings, and two
 * ProfilePreferences blocks read from aboutMe and prefers.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class ProfileResponseModel (
    @SerializedName("profile"       ) var profile        : Profile?       = null,
    @SerializedName("maxPhotoLimit" ) var maxPhotoLimit  : Int?           = null,
    @SerializedName("photos"        ) var photos         : List<String>?  = null,
    @SerializedName("aboutMe"       ) var aboutMe        : ProfilePreferences?   = null,
    @SerializedName("prefers"       ) var prefers        : ProfilePreferences?   = null,
)
