package com.dravivo.evlilik.ui.afterlogin.search

import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel

/**
 * Forwards a form field click together with its index in the form.
 */
class FormFieldClickListener(
    private val fragment: SearchFragment,
    private val model: FormUIModel
) : (FormFieldUIModel) -> Unit {
    override fun invoke(field: FormFieldUIModel) {
        // indexOf uses equality and returns the first match, or -1 when the field is not in the
        // form.
        fragment.onItemClicked(field, model.fields.indexOf(field))
    }
}
