/*
 * Holds one subscription price option as Gson reads it from a JSON reply. Every field is nullable
 * and defaults to null, so a key missing from the reply leaves that field null instead of failing
 * the parse.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

/**
 * Money values such as price, discount, discountedPrice, the per-unit prices and total, plus
 * discountPercent, are kept as raw Strings and never parsed into numbers here; only unit and
 * advantage are Ints.
 */
data class SubscriptionPackage(
    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("campaignTitle")
    val campaignTitle: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("unit")
    val unit: Int? = null,

    @field:SerializedName("price")
    val price: String? = null,

    @field:SerializedName("discount")
    val discount: String? = null,

    @field:SerializedName("discountedPrice")
    val discountedPrice: String? = null,

    @field:SerializedName("discountPercent")
    val discountPercent: String? = null,

    @field:SerializedName("priceAdvantage")
    val priceAdvantage: String? = null,

    @field:SerializedName("advantage")
    val advantage: Int? = null,

    @field:SerializedName("pricePerUnit")
    val pricePerUnit: String? = null,

    @field:SerializedName("discountedPricePerUnit")
    val discountedPricePerUnit: String? = null,

    @field:SerializedName("total")
    val total: String? = null
)
