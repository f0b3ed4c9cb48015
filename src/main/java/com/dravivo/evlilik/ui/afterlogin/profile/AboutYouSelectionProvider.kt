/*
 * Returns a field's selections from selectionModelsYou, or a new empty list when none were stored
 * for that name.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import com.evsavo.evlilik.network.model.ui.FormValueUIModel

class AboutYouSelectionProvider(
    private val fragment: EditMyProfileFragment,
) : (String) -> ArrayList<FormValueUIModel> {
    override fun invoke(field: String): ArrayList<FormValueUIModel> = fragment.selectionModelsYou[field] ?: arrayListOf()
}
