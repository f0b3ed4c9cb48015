/*
 * Applies a basic-info form to the edit-profile fragment. First it sets the section title and
 * records each field's chosen values into selectedItems by field name. It also captures the city
 * options once, and it reloads photos and pings when the covered value differs from the fragment's
 * tesettur. It then builds the visible field list without email and town_id. Finally it either
 * creates the adapter with click and selection helpers, or reuses the existing one, reattaching it
 * if the RecyclerView lost it and swapping in the new fields.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

import com.dravivo.evlilik.core.extension.isNullOrEmpty
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.ui.afterlogin.profile.adapter.BasicInfoAdapter

internal class FormUpdateHandler(private val fragment: EditMyProfileFragment) : (FormUIModel) -> Unit {

    override operator fun invoke(formUIModel: FormUIModel) {
        fragment.binding.textViewBasicInfoLabel.text = formUIModel.title

        formUIModel.fields.forEach {


            // An entry is written only when at least one value is checked or selected; with none,
            // any earlier entry under that name stays.
            it.values.filter { formFieldUIModel ->
                formFieldUIModel.checked || formFieldUIModel.selected
            }.takeIf { values ->
                values.isNotEmpty()
            }?.let { selectedValues ->
                //filtrelenmiş field büyüklüğü 0 değilse
                fragment.selectedItems[it.name] = ArrayList(selectedValues)
            }

            //ozel bir durum oldugundan sadece value halinde dönenleri kaydı yapıyorum
            //seçili secim yapılmamış dönenleri filtrelemiyorum direk kaydediyorum
            if (it.values.isEmpty()) {

                // Fields without an option list but with a non-empty plain value become a single
                // FormValueUIModel built from that value twice.
                if (it.value.isNotEmpty()) {
                    fragment.selectedItems[it.name] = arrayListOf(FormValueUIModel(it.value, it.value))
                }
            }


            //keep the city values from the form
            if (fragment._cities.isNullOrEmpty() && it.name == "city_id") {
                // Because of the emptiness check, later forms never replace cities already held.
                fragment._cities = it.values
            }

            //covered value changed: reload photos and ping
            if (it.name == "covered") {
                // This handler compares against tesettur but does not update it.
                if (it.value != fragment.tesettur) fragment.apply {
                    fetchProfilePhotos()
                    feedviewModel.ping()
                }
            }


        }


        //wrap form fields
        with(formUIModel.fields) {
            val fields = ArrayList<FormFieldUIModel>()

            filter { field ->
                field.name != "email" && field.name != "town_id"
            }.forEach {
                fields.add(it)
            }

            //initial setups with passing the data
            if (fragment.basicInfoAdapter == null) {

                // The click handler is bound to the same filtered list the adapter displays.
                fragment.basicInfoAdapter = BasicInfoAdapter(
                    fields,
                    BasicInfoItemClickHandler(fragment, fields),
                    SelectedItemsProvider(fragment)
                )
                fragment.binding.recyclerViewBasicInfo.adapter = fragment.basicInfoAdapter
            } else {
                if (fragment.binding.recyclerViewBasicInfo.adapter == null)
                    fragment.binding.recyclerViewBasicInfo.adapter = fragment.basicInfoAdapter

                fragment.basicInfoAdapter?.apply {
                    setFields(fields)
                    // The whole list is replaced, so every row is redrawn.
                    notifyDataSetChanged()
                }
            }

        }
    }

}
