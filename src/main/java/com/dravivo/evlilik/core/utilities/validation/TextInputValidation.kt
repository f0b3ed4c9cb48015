/*
 * Form validation over pairs of TextInputLayout and rule; the rule supplies the check and both
 * messages.
 */
package com.dravivo.evlilik.core.utilities.validation

import com.dravivo.evlilik.core.utilities.validation.rule.BaseRule
import com.google.android.material.textfield.TextInputLayout

/**
 * Checks each layout's text against its rule and shows the rule's message on the layouts that
 * fail (the empty-input message when the text is empty and that message is set). onValid runs
 * only when every input passes.
 */
fun validateTextInputLayouts(
    inputs: List<Pair<TextInputLayout, BaseRule>>,
    onValid: () -> Unit
) {
    var isValid = true
    // Every input is checked without stopping at the first failure, so all failing fields show
    // their messages at once. An empty list runs onValid.
    for ((layout, rule) in inputs) {
        // A layout without an EditText is validated as empty text.
        val text = layout.editText?.text?.toString() ?: ""
        if (rule.validate(text)) {
            // A passing field has any earlier message cleared.
            layout.error = null
        } else {
            isValid = false
            layout.error = if (text.isEmpty() && rule.emptyInputErrorMessage.isNotEmpty()) {
                rule.emptyInputErrorMessage
            } else {
                rule.errorMessage
            }
        }
    }
    if (isValid) {
        onValid()
    }
}
