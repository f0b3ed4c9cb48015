/*
 * Forwards a click on an about-me row to the fragment's onItemClicked with true, where the
 * about-you handler passes false.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.dravivo.evlilik.view.RegisterItemSelectionView

class AboutMeItemClickHandler(private val fragment: EditMyProfileFragment) : (FormFieldUIModel, RegisterItemSelectionView) -> Unit {
    override fun invoke(model: FormFieldUIModel, view: RegisterItemSelectionView) {
        fragment.onItemClicked(model, view, true)
    }
}
