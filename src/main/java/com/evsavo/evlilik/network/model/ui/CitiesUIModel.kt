/*
 * Wraps a city list, defaulting to an empty list so a no-argument instance still holds a list.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CitiesUIModel(
    var cities: ArrayList<CityUIModel> = ArrayList()
) : BaseUIModel(), Parcelable
