/*
 * Holds one country's fields as strings, all empty by default; Parcelize generates the Parcel
 * writing and reading for them.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CountryUIModel(
    var id: String = "",
    var name: String = "",
    var shortname: String = "",
    var phonecode: String = ""
) : BaseUIModel(), Parcelable
