/*
 * Successful subscription-packages reply: Gson maps "data" to SubscriptionPackagesResponseModel,
 * which exposes the list of SubscriptionPackage price options.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class SubscriptionPackagesSuccessResponse(
    @field:SerializedName("data")
    var data: SubscriptionPackagesResponseModel? = null
) : BaseSuccessResponse()
