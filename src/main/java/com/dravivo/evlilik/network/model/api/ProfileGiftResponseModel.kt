/*
 * Holds one page of gift feed entries from "gifts" and the page size from "countPerPage"; missing
 * keys leave them null.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class ProfileGiftResponseModel(@SerializedName("gifts") var gifts: List<Feed>? = null, @SerializedName("countPerPage") var countPerPage: Int? = null) {
    override fun toString(): String {
        return "ProfileGiftResponseModel(gifts=$gifts, countPerPage=$countPerPage)"
    }

}
