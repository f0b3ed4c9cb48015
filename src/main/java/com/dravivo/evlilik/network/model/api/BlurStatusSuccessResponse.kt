/*
 * Wraps BlurStatusResponseModel under "data" on top of BaseSuccessResponse's fields, and stays
 * null when that key is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class BlurStatusSuccessResponse(
    @SerializedName("data")
    var data: BlurStatusResponseModel? = null
) : BaseSuccessResponse()
