/*
 * Holds major and minor values as strings, both empty by default.
 */
package com.evsavo.evlilik.network.model.ui

import androidx.annotation.Keep

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UpdateStatusUIModel(
    val major: String = "",
    val minor: String = "",
) : BaseUIModel()
