/*
 * Gson success body nesting ChanceResponseModel under "data"; a missing key leaves data null.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class ChanceSuccessResponse(
    @SerializedName("data")
    var data: ChanceResponseModel? = null
) : BaseSuccessResponse()
