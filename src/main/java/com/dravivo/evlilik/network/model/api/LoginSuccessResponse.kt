/*
 * Maps a login success body, parsing its data object as UserResponseModel alongside the shared
 * success base.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class LoginSuccessResponse(
@field:SerializedName(value = "data") var data: UserResponseModel? = null
) : BaseSuccessResponse()
