/*
 * Gson model of the bank-transfer form data; bankList stays null when the key is absent, which is
 * not the same as an empty list.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class BankTransferFormResponseModel(

    @SerializedName("paymentCode")
    var paymentCode: String? = null,

    @SerializedName("payment")
    var payment: SubscriptionPackage? = null,

    @SerializedName("bankList")
    var bankList: List<Bank>? = null
)
