/*
 * One page of smiles as Feed entries, with countPerPage read from the same JSON.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class ProfileSmileResponseModel (
    @SerializedName("smiles") var smiles: List<Feed>? = null,
    @SerializedName("countPerPage") var countPerPage   : Int? = null,
)
