/*
 * Visitor error reply; data is typed Any, so Gson accepts any JSON shape there.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class ProfileVisitorErrorResponse(

    @SerializedName("data") var data: Any? = null

) : BaseErrorResponse()
