/*
 * Wraps a country list in a parcelable model; the empty default lets it be created without
 * arguments.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CountriesUIModel(
    var countries: ArrayList<CountryUIModel> = ArrayList()
) : BaseUIModel(), Parcelable
