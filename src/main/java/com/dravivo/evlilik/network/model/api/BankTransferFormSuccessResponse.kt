/*
 * Gson model of a bank-transfer form success body, nesting BankTransferFormResponseModel under
 * data.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.google.gson.annotations.SerializedName

data class BankTransferFormSuccessResponse(

    @SerializedName("data")
    var data: BankTransferFormResponseModel? = null
) : BaseSuccessResponse()
