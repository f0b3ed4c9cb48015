/*
 * Models a failed notification-counts reply. Its data key is typed Any, so JSON of any shape
 * decodes there.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class NotificationCountsErrorResponse(
    @field:SerializedName("data")
    var data: Any? = null
) : BaseErrorResponse()
