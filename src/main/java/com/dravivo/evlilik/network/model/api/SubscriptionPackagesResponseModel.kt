/*
 * Holds the "prices" JSON array, each element parsed into a SubscriptionPackage; null when the key
 * is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class SubscriptionPackagesResponseModel(
    @field:SerializedName("prices")
    var prices: List<SubscriptionPackage>? = null
)
