/*
 * Success reply for the notification settings page; "data" stays null when the JSON has no such
 * key.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class NotificationSettingsPageSuccessResponse(@SerializedName("data") var data:NotificationSettingsPageResponseModel? = null):BaseSuccessResponse()
