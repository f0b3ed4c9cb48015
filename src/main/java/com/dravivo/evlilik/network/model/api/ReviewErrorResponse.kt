/*
 * Error reply for an app review call, still carrying AppReviewInfo under the data key.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class ReviewErrorResponse(
    @SerializedName("data")
    var data: AppReviewInfo? = null
) : BaseErrorResponse()
