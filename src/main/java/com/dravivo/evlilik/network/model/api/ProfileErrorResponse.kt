/*
 * Holds a profile error reply read by Gson: "data" stays an untyped value, and "messages" becomes
 * a list of ErrorMessage entries.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ProfileErrorResponse(@SerializedName("data") var data: Any? = null, @SerializedName("messages") var messages: List<ErrorMessage>? = null) : BaseResponse() {
    override fun toString(): String {
        return "ProfileErrorResponse(data=$data, messages=$messages)"
    }
}
