/*
 * Four payment-method flags, each defaulting to true, so a key missing from the JSON reads as
 * true.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class PaymentToolsResponseModel(
	@SerializedName("card") var card:Boolean = true,
	@SerializedName("mobile") var mobile:Boolean = true,
	@SerializedName("transfer") var transfer:Boolean = true,
	@SerializedName("googlepay") var googlepay:Boolean = true
)
