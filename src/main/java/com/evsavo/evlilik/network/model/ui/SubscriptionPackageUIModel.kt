package com.evsavo.evlilik.network.model.ui

import android.os.Parcelable

import androidx.annotation.Keep

import com.android.billingclient.api.ProductDetails

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Model class representing a subscription package
 * @param discountedPricePerUnit - same as with [pricePerUnit] but with discount
 * @param productDetails - The corresponding [ProductDetails] for the package
 */
@Keep
@Parcelize
data class SubscriptionPackageUIModel(
    val title: String = "",
    val campaignTitle: String = "",
    val type: String = "",
    val unit: Int = 0,
    val price: String = "",
    val discount: String = "",
    val discountedPrice: String = "",
    val discountPercent: String = "",
    val priceAdvantage: String = "",
    val advantage: Int = 0,
    val pricePerUnit: String = "",
    val discountedPricePerUnit: String = "",
    val total: String = "",
    // Not a Parcelable type, so it is written as a raw value
    var productDetails: @RawValue ProductDetails? = null
) : Parcelable
