/*
 * Success-shaped update-status reply with BaseSuccessResponse fields plus data typed as
 * UpdateStatusResponseModel, which holds versions.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class UpdateStatusSuccessResponse(
    @SerializedName("data")
    var data: UpdateStatusResponseModel? = null
) : BaseSuccessResponse()
