/*
 * Holds the "remain" object of a purchase history payload, null when absent.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class PurchaseHistoryResponseModel(

	@SerializedName("remain")
	var remain : RemainingPurchase? = null
)
