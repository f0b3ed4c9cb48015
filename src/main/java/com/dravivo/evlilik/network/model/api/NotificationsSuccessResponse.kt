/*
 * Success reply for the notifications list, with "data" parsed into a NotificationsResponseModel
 * page.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class NotificationsSuccessResponse(@SerializedName("data") var data:NotificationsResponseModel? = null):BaseSuccessResponse()
