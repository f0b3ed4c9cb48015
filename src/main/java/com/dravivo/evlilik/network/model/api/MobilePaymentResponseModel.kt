/*
 * Mobile payment result that pairs token data with the payment, read as a SubscriptionPackage.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class MobilePaymentResponseModel(
    @SerializedName("tokenData")
    var tokenData: TokenDataModel? = null,

    @SerializedName("payment")
    var payment: SubscriptionPackage? = null
)
