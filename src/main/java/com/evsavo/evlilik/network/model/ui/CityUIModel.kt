/*
 * Holds one city's fields as strings, each defaulting to empty, so an instance can be built with
 * no arguments.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CityUIModel(
    var id: String = "",
    var badgeNumber: String = "",
    var name: String = "",
    var telephoneCode: String = "",
    var countryId: String = ""
) : BaseUIModel(), Parcelable
