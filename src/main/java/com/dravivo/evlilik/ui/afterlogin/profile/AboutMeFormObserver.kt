/*
 * Turns a loaded form into per-field selections in the fragment's selectionModelsMe map, then
 * shows the form in the about-me list, whose row clicks and selection lookups go back through that
 * same map.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.EdtProfileItemsAdapter

class AboutMeFormObserver(
    private val fragment: EditMyProfileFragment,
) : (FormUIModel) -> Unit {
    override fun invoke(model: FormUIModel) {
        // Only enabled fields are shown, but the loop below stores selections for every field,
        // disabled ones included.
        val editableFields = model.fields.filter { !it.disabled }
        for (field in model.fields) {
            if (field.value.isNotEmpty()) {
                // A free-text value is stored as a single selection
                fragment.selectionModelsMe[field.name] = arrayListOf(FormValueUIModel(field.value, field.value))
            } else {
                // Range fields keep their whole values list unfiltered, while other fields keep
                // only entries flagged checked or selected, so 2 flagged out of 5 leaves 2.
                val formValues = if (field.type == "Range") {
                    field.values
                } else {
                    ArrayList(field.values.filter { it.checked || it.selected })
                }
                fragment.selectionModelsMe[field.name] = formValues
            }
        }
        fragment.binding.recyclerViewAboutMe.adapter = EdtProfileItemsAdapter(ArrayList(editableFields), AboutMeItemClickHandler(fragment), AboutMeSelectionProvider(fragment))
    }
}
