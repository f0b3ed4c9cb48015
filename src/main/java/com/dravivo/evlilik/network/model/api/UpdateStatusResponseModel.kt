/*
 * Wraps the versions object that the update-status success reply carries under data.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class UpdateStatusResponseModel(
    @SerializedName("versions")
    var versions: UpdateVersion? = null
)
