/*
 * Applies a form model to the fragment's about-me editor. When the form has no fields it only
 * raises the alert flag. Otherwise it takes the first field as the profile text field, derives the
 * length cap, fills the edit text and adds a length filter. The whole form is then always passed
 * to the fragment's error check.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import android.text.InputFilter

import com.evsavo.evlilik.network.model.ui.FormUIModel

internal class AboutMeFormHandler(private val fragment: EditMyProfileFragment) :
    (FormUIModel) -> Unit {

    override operator fun invoke(formUIModel: FormUIModel) {
        fragment.showAlert = formUIModel.fields.isEmpty()
        formUIModel.fields.takeIf { fields ->
            fields.isNotEmpty()
        }?.firstOrNull()?.let { field ->
            fragment.profileTextField = field

            // If the field has no validators or its first validator has no max, the previous
            // maxTextLength is kept.
            fragment.maxTextLength =
                field.validators.firstOrNull()?.max?.toDouble()?.toInt() ?: fragment.maxTextLength


            //set any existed text to edittext and place cursor to the end
            val inputFilters = fragment.binding.editTextAboutMe.filters.toMutableList()

            fragment.binding.editTextAboutMe.setText(field.value)
            // Placing the selection at the value's length puts the cursor after the last
            // character.
            fragment.binding.editTextAboutMe.setSelection(field.value.length)

            //set the filters to multiline edit text
            fragment.binding.editTextAboutMe.filters =
                inputFilters.apply {
                    // The cap is appended to the filters already on the view rather than replacing
                    // them.
                    add(
                        InputFilter.LengthFilter(fragment.maxTextLength)
                    )
                }.toTypedArray()

        }

        fragment.checkError(formUIModel)
    }
}
