/*
 * Adds the blocked-users payload under the "data" key to the fields BaseSuccessResponse already
 * maps.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class BlockedUsersSuccessResponse(
    @SerializedName("data")
    var data: BlockedUsersResponseModel? = null
) : BaseSuccessResponse()
