/*
 * Follows the about-me flow but writes selectionModelsYou and fills recyclerViewAboutYou, and it
 * rebuilds range values instead of copying them as they are.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.EdtProfileItemsAdapter

class AboutYouFormObserver(
    private val fragment: EditMyProfileFragment,
) : (FormUIModel) -> Unit {
    override fun invoke(model: FormUIModel) {
        // Only enabled fields are shown, though selections are stored for all fields.
        val editableFields = model.fields.filter { !it.disabled }
        for (field in model.fields) {
            if (field.value.isNotEmpty()) {
                // A free-text value is stored as a single selection
                fragment.selectionModelsYou[field.name] = arrayListOf(FormValueUIModel(field.value, field.value))
            } else {
                // For example, a range with min 18 and max 30 becomes an entry whose two strings
                // are both "18-30", with both flags true and min and max carried over.
                val formValues = if (field.type == "Range") {
                    // Each range becomes a checked, selected "min-max" entry
                    field.values.map { FormValueUIModel(it.min.toString() + "-" + it.max.toString(), it.min.toString() + "-" + it.max.toString(), true, true, it.min, it.max) }
                        .toMutableList()
                } else {
                    field.values.filter { it.checked || it.selected }
                }
                // The copy into an ArrayList is needed because the two branches give different
                // list types and the map holds ArrayLists.
                fragment.selectionModelsYou[field.name] = ArrayList(formValues)
            }
        }
        fragment.binding.recyclerViewAboutYou.adapter = EdtProfileItemsAdapter(ArrayList(editableFields), AboutYouItemClickHandler(fragment), AboutYouSelectionProvider(fragment))
    }
}
