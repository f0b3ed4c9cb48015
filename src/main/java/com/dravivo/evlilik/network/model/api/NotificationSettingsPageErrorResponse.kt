/*
 * Holds an error reply for the notification settings page, keeping "data" as untyped parsed JSON.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class NotificationSettingsPageErrorResponse(@SerializedName("data") var data: Any? = null) : BaseErrorResponse()
