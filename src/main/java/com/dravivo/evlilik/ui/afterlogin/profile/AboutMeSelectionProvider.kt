/*
 * Returns a field's selections from selectionModelsMe, or a new empty list when that name has no
 * entry.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import com.evsavo.evlilik.network.model.ui.FormValueUIModel

class AboutMeSelectionProvider(
    private val fragment: EditMyProfileFragment,
) : (String) -> ArrayList<FormValueUIModel> {
    override fun invoke(field: String): ArrayList<FormValueUIModel> = fragment.selectionModelsMe[field] ?: arrayListOf()
}
