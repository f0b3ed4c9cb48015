/*
 * Holds one list entry: its ItemType, a title that defaults to empty, and an optional
 * FormFieldUIModel that defaults to null.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings.adapter

import com.evsavo.evlilik.network.model.ui.FormFieldUIModel

data class AdapterDataItem(
    val type: ItemType,
    val title: String = "",
    val item: FormFieldUIModel? = null
)
