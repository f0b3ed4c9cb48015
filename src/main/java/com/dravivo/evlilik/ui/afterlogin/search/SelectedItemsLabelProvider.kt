package com.dravivo.evlilik.ui.afterlogin.search

/**
 * Builds a comma-separated label of the values selected for a form field.
 */
class SelectedItemsLabelProvider(
    private val fragment: SearchFragment
) : (String) -> String {
    override fun invoke(key: String): String {
        var str = ""
        // A missing key or empty selection gives an empty string.
        fragment.selectedItems[key]?.forEach { select ->
            str += select.text + ", "
        }
        if (str.isNotEmpty()) {
            // Drops the trailing ", ", so "A, B, " becomes "A, B".
            str = str.substring(0, str.length - 2)
        }
        return str
    }
}
