/*
 * Shows a notification settings form from the activity-scoped SettingsViewModel as a list: a
 * title, one row per field, then a contact description. The user picks one value per field in a
 * bottom sheet. The selectedItems map is the shared state: it is seeded from values the form marks
 * checked, read by the adapter to label rows, replaced by bottom-sheet picks, and passed whole to
 * the save call.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.BaseFragment
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.databinding.FragmentNotificationSettingsBinding
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.dravivo.evlilik.ui.afterlogin.profile.settings.adapter.AdapterDataItem
import com.dravivo.evlilik.ui.afterlogin.profile.settings.adapter.ItemType
import com.dravivo.evlilik.ui.afterlogin.profile.settings.adapter.NotificationSettingsAdapter
import com.dravivo.evlilik.ui.register.steps.LevelSelectionBottomSheetFragment
import com.dravivo.evlilik.viewmodel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment<SettingsViewModel>() {

    /**
     * Scoped to the activity, so this fragment shares one SettingsViewModel instance with the
     * activity's other fragments.
     */
    override val viewModel: SettingsViewModel by viewModels({ requireActivity() })
    /**
     * Assigned only when a form with fields arrives; the selection callback that reads it can only
     * fire from a row of the assigned adapter.
     */
    private lateinit var adapter: NotificationSettingsAdapter
    /**
     * Maps a field name to its single chosen value; a field with no entry has no selection.
     */
    private val selectedItems = HashMap<String, FormValueUIModel>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        val binding = FragmentNotificationSettingsBinding.inflate(inflater,container,false)
        binding.imageViewToolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.run {
            buttonSave.setOnClickListener {
                // Each tap starts a new observation of the save result; only a Success status
                // shows feedback, using the first message or an empty string when there are none.
                viewModel.saveNotificationSettings(selectedItems).observe(viewLifecycleOwner) {
                    if (it.status == ResponseStatus.Success) {
                        showMessage(it.messages.firstOrNull()?.message.orEmpty())
                    }
                }
            }
        }



        viewModel.run {

            // A form with no fields leaves the list without an adapter and the save button hidden.
            getNotificationSettingsForm().observe(viewLifecycleOwner) { form ->
                if ((form as FormUIModel).fields.isNotEmpty()) {

                    // The title sits at index 0, so the first field is at index 1; later indexOf
                    // lookups rely on this list being the adapter's data.
                    val dataList = ArrayList<AdapterDataItem>()

                    dataList.add(AdapterDataItem(ItemType.TITLE, form.title))

                    form.fields.forEach { field ->
                        dataList.add(AdapterDataItem(ItemType.ITEM, item = field))

                        // Remember the values that come checked in the form
                        field.values.filter { it.checked }.takeIf { it.isNotEmpty() }?.forEach {
                            // If several values are checked, each overwrites the previous one, so
                            // the last checked value is kept.
                            selectedItems[field.name] = it
                        }
                    }

                    dataList.add(AdapterDataItem(ItemType.DESCRIPTION, getString(R.string.settings_notification_settings_contact_desc)))

                    // The first lambda supplies a row's text: the selected value's text, or an
                    // empty string when the field has none.
                    adapter = NotificationSettingsAdapter(dataList, { fieldName ->
                        return@NotificationSettingsAdapter selectedItems[fieldName]?.text.orEmpty()
                    }, { item: AdapterDataItem ->
                        item.item?.let { field ->

                            val levelSelectionBottomSheetFragment = LevelSelectionBottomSheetFragment.newInstance(
                                    -1,
                                    0,
                                    field.label,
                                    field.values,
                                    selectedItems[field.name]?.let { arrayListOf(it) } ?: arrayListOf(),
                                    false
                            )

                            levelSelectionBottomSheetFragment.onSelection {
                                // An empty selection leaves the stored value unchanged; either way
                                // the sheet is dismissed.
                                if (it.isNotEmpty()) {
                                    selectedItems.remove(field.name)
                                    selectedItems[field.name] = it.first()
                                    // Refreshes only the tapped row, for example the second field
                                    // at index 2, so it re-reads its text from selectedItems.
                                    adapter.notifyItemChanged(dataList.indexOf(item))
                                }
                                levelSelectionBottomSheetFragment.dismiss()
                            }
                            levelSelectionBottomSheetFragment.show(childFragmentManager,"LevelSelectionBottomSheetFragment")
                        }
                    })

                    binding.recyclerView.adapter = adapter
                    binding.buttonSave.show()
                }
            }
        }

        return binding.root
    }
}
