/*
 * Carries an age range as strings plus relationship names, parcelable for passing between screens.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription.billing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoostBinder(
    val minAge: String,
    val maxAge: String,
    val relationships: Array<String>
) : Parcelable
