/*
 * Forwards a basic-info row click to the fragment together with the row's position in the items
 * list it was built with.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.dravivo.evlilik.view.RegisterItemSelectionView
import java.util.ArrayList

class BasicInfoItemClickHandler(
    private val fragment: EditMyProfileFragment,
    private val items: ArrayList<FormFieldUIModel>,
) : (FormFieldUIModel, RegisterItemSelectionView) -> Unit {
    override fun invoke(model: FormFieldUIModel, view: RegisterItemSelectionView) {
        // indexOf matches by equals, so equal duplicates report the first position and a model
        // missing from the list gives -1.
        fragment.onBasicInfoItemClicked(model, items.indexOf(model))
    }
}
