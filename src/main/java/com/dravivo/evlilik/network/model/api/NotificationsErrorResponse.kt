/*
 * Error reply for the notifications list, with "data" left as untyped parsed JSON.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class NotificationsErrorResponse(@SerializedName("data") var data: Any? = null) : BaseErrorResponse()
