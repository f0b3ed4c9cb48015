/*
 * Error reply for the subscription-packages call; "data" is typed Any, so its content depends on
 * the JSON received.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class SubscriptionPackagesErrorResponse(
    @field:SerializedName("data")
    var data: Any? = null
) : BaseErrorResponse()
