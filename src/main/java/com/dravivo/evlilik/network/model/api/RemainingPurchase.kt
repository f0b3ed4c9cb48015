/*
 * Remaining counts of gold, gift and chance purchases; a count is null when its key is absent.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

data class RemainingPurchase(
    @SerializedName("gold")
    val gold: Int? = null,
    @SerializedName("gift")
    val gift: Int? = null,
    @SerializedName("chance")
    val chance: Int? = null
)
