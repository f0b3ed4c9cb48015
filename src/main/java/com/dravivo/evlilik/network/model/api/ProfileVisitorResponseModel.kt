/*
 * One page of profile views as Feed entries, with countPerPage read alongside them.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class ProfileVisitorResponseModel (
    @SerializedName("views") var views: List<Feed>? = null,
    @SerializedName("countPerPage") var countPerPage   : Int? = null,
)
