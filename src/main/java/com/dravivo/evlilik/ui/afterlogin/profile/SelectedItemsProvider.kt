/*
 * Lists the text of each item selected under a key, or an empty list when the key is absent.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

class SelectedItemsProvider(
    private val fragment: EditMyProfileFragment,
) : (String) -> ArrayList<String> {
    override fun invoke(key: String): ArrayList<String> = ArrayList(fragment.selectedItems[key]?.map { it.text } ?: arrayListOf())
}
