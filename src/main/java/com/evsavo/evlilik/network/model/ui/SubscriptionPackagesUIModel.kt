/*
 * Groups subscription packages into one parcelable UI model built on BaseUIModel.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcelable

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

import kotlinx.parcelize.Parcelize

/**
 * Parceling keeps each package's fields except productDetails, which comes back null.
 */
@Keep
@Parcelize
data class SubscriptionPackagesUIModel(
    val packages: ArrayList<SubscriptionPackageUIModel> = ArrayList()
) : BaseUIModel(), Parcelable
