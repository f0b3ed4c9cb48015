/*
 * Sends a click on an about-you row to the fragment's onItemClicked with false, where the about-me
 * handler passes true.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.dravivo.evlilik.view.RegisterItemSelectionView

class AboutYouItemClickHandler(private val fragment: EditMyProfileFragment) : (FormFieldUIModel, RegisterItemSelectionView) -> Unit {
    override fun invoke(model: FormFieldUIModel, view: RegisterItemSelectionView) {
        fragment.onItemClicked(model, view, false)
    }
}
