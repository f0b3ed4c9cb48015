/*
 * Success reply for an app review call, with AppReviewInfo parsed from the data key.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class ReviewSuccessResponse(
    @SerializedName("data")
    var data: AppReviewInfo? = null
) : BaseSuccessResponse()
