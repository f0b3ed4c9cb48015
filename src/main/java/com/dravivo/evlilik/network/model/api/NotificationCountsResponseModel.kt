/*
 * Carries one nullable Int per category of a counts reply, so a key the server omits stays null
 * instead of reading as zero. The @field target puts each name on the backing field, where Gson
 * looks.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class NotificationCountsResponseModel(
    @field:SerializedName("messages")
    var messages: Int? = null,
    @field:SerializedName("likes")
    var likes: Int? = null,
    @field:SerializedName("smiles")
    var smiles: Int? = null,
    @field:SerializedName("views")
    var views: Int? = null,
    @field:SerializedName("favorites")
    var favorites: Int? = null,
    @field:SerializedName("gifts")
    var gifts: Int? = null,
    @field:SerializedName("notifications")
    var notifications: Int? = null
)
