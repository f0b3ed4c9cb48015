package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.android.billingclient.api.ProductDetails

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.WriteWith

private object ProductDetailsParceler : Parceler<ProductDetails?> {
    override fun create(parcel: Parcel): ProductDetails? = null
    override fun ProductDetails?.write(parcel: Parcel, flags: Int) = Unit
}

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
    // Not a Parcelable type, so it is not written to the parcel and is null after unparceling
    var productDetails: @WriteWith<ProductDetailsParceler> ProductDetails? = null
) : Parcelable
