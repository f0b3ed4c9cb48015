/*
 * Builds the account settings screen: switches write notification and blur choices to prefs and
 * the view model, and an age range seekbar plus a marital status bottom sheet send filter choices
 * through viewModel.saveFilters. When filtersLiveData emits a FormUIModel,
 * applyMaritalStatusFilters sets the checked statuses and the seekbar bounds. Choices made in the
 * sheet are kept in selectionModels so the sheet reopens with them preselected. Scroll state is
 * restored from stateContainer before loadPageData runs and saved back in onDestroyView. After the
 * view is created, every view except EditTexts hides the soft keyboard on touch.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.dravivo.evlilik.core.base.BaseFragment
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.view.MTextView
import com.dravivo.evlilik.databinding.FragmentAccountSettingsBinding
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.ui.register.steps.LevelSelectionBottomSheetFragment
import com.dravivo.evlilik.viewmodel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountSettingsFragment : Hilt_AccountSettingsFragment<SettingsViewModel>() {

    override val viewModel: SettingsViewModel by viewModels()
    /**
     * Selected values keyed by form field name; only "marry-status" is written, by both the
     * filters observer and the sheet callback, and a copy of it is passed to the sheet as
     * preselection.
     */
    private val selectionModels = hashMapOf<String, ArrayList<FormValueUIModel>>()

    private lateinit var scrollView: NestedScrollView
    private lateinit var textViewMaritalStatus: MTextView

    /**
     * Walks the view tree recursively; the listener returns false, so the touch is not consumed
     * and clicks still reach each view.
     */
    private fun setupUI(view: View) {
        // skip EditText so text inputs keep working
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard(requireActivity())
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                setupUI(child)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentAccountSettingsBinding =
            FragmentAccountSettingsBinding.inflate(inflater, container, false)
        textViewMaritalStatus = binding.textViewMaritalStatus
        scrollView = binding.scrollView


        binding.apply {
            // The initial state is set before the listener is attached, so loading it does not
            // write back to prefs.
            switchNotifications.isChecked = prefs.notificationsEnabled

            switchNotifications.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
                prefs.notificationsEnabled = b
            }

            viewModel.userBlurChoice.observe(viewLifecycleOwner) {
                // A null value counts as off.
                switchImageBlur.isChecked = it == true
            }

            switchImageBlur.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
                prefs.blurPhoto = b
                viewModel.onBlurSettingChange(b)
            }

            imageViewToolbarBack.setOnClickListener { requireActivity().onBackPressed() }

            // Updates only the label while the thumbs move; toInt truncates, so 18.6 and 40.2 show
            // "18 - 40".
            rangeSeekbar.setOnRangeSeekbarChangeListener { min, max ->
                textViewAgeRange.text = "${min.toInt()} - ${max.toInt()}"
            }

            // Saves once the thumb is released; this call passes no marital status values.
            rangeSeekbar.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
                viewModel.saveFilters(minValue.toInt(), maxValue.toInt())
            }

            layoutMaritalStatus.setOnClickListener {
                // The value is cast as nullable, so a missing form reaches the early return below
                // instead of failing the cast.
                val formModel = viewModel.filtersLiveData.value as FormUIModel?
                val fields = formModel?.fields

                if (fields.isNullOrEmpty()) return@setOnClickListener
                val field = fields.firstOrNull { it.name == "marry-status" } ?: return@setOnClickListener

                val fieldTitle = field.label
                val fieldValues = field.values

                val levelSelectionBottomSheetFragment =
                    LevelSelectionBottomSheetFragment.newInstance(
                        -1, 0, fieldTitle, fieldValues,
                        ArrayList(selectionModels[field.name] ?: arrayListOf()),
                        true
                    )

                // An empty selection skips the save, but it still replaces the stored selection
                // with the empty list and closes the sheet.
                levelSelectionBottomSheetFragment.onSelection {
                    if (it.isNotEmpty()) {
                        showSelectedMaritalStatusItems(it)

                        // update vm
                        viewModel.saveFilters(
                            rangeSeekbar.selectedMinValue.toInt(),
                            rangeSeekbar.selectedMaxValue.toInt(),
                            it.map { it.value.toFloat().toInt() }.toIntArray()
                        )
                    }
                    selectionModels.remove(field.name)
                    selectionModels[field.name] = it
                    levelSelectionBottomSheetFragment.dismiss()
                }

                levelSelectionBottomSheetFragment.show(
                    getChildFragmentManager(),
                    "LevelSelectionBottomSheetFragment"
                )
            }

            textViewChangeEmail.setOnClickListener {
                // The form must have a field named "email" with a validator of type "Email";
                // otherwise first throws.
                viewModel.getChangeEmailPage().observe(viewLifecycleOwner) { model ->
                    model as FormUIModel
                    ChangeEmailBottomSheetFragment.newInstance(
                        email = model.fields.first { it.name == "email" }.value,
                        errorMessage = model.fields.first { it.name == "email" }.validators.first { it.type == "Email" }.message
                    ).show(childFragmentManager, "ChangeEmailBottomSheetFragment")
                }
            }

            textViewShowBlocked.setOnClickListener {
                navigate(AccountSettingsFragmentDirections.Companion.actionAccountSettingsFragmentToBlockedUsersFragment())
            }

            textViewShowBlurs.setOnClickListener {
                navigate(AccountSettingsFragmentDirections.Companion.actionAccountSettingsFragmentToNonBlurredUsersFragment())
            }

            textViewFreezeMyAccount.setOnClickListener {
                FreezeMyAccountBottomSheetFragment.newInstance()
                    .show(childFragmentManager, "FreezeMyAccountBottomSheetFragment")
            }

            textViewDeleteMyAccount.setOnClickListener {
                // Only requests the form; the sheet is shown by the deleteAccountPage observer
                // below.
                viewModel.getDeleteAccountForm()
            }

            viewModel.deleteAccountPage.observe(viewLifecycleOwner) {
                DeleteMyAccountBottomSheetFragment.newInstance(it)
                    .show(childFragmentManager, "DeleteMyAccountBottomSheetFragment")
            }

            // Each emission reseeds the stored marital status selection and the seekbar from the
            // server form.
            viewModel.filtersLiveData.observe(viewLifecycleOwner) {
                applyMaritalStatusFilters(binding, it as FormUIModel)
            }

            // Restores the scroll position saved in onDestroyView before new data is requested.
            scrollView.restoreHierarchyState(stateContainer)
            viewModel.loadPageData()
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Saved before super while the view hierarchy still exists.
        scrollView.saveHierarchyState(stateContainer)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the inflated root, so the whole tree is covered.
        setupUI(view)
    }

    private fun applyMaritalStatusFilters(binding: FragmentAccountSettingsBinding, formModel: FormUIModel) {
        binding.apply {
            // The form must contain both "marry-status" and "age" fields; first throws if either
            // is missing.
            var field = formModel.fields.first { it.name == "marry-status" }

            val listFiltered = ArrayList(field.values.filter { it.checked })
            selectionModels["marry-status"] = listFiltered
            showSelectedMaritalStatusItems(listFiltered)

            field = formModel.fields.first { it.name == "age" }
            // The field's own min and max set the seekbar limits, while its first value holds the
            // chosen bounds; for example, limits of 18 and 99 with a value of 25 to 35 place the
            // thumbs at 25 and 35.
            val fields = field.values.first()

            rangeSeekbar.setMinValue(field.min.toFloat()) //min value
                .setMaxValue(field.max.toFloat()) //max value
                .setMinStartValue(fields.min.toFloat()) //from min
                .setMaxStartValue(fields.max.toFloat()) //from max
                .apply()
        }
    }

    private fun showSelectedMaritalStatusItems(list: List<FormValueUIModel>) {
        val hasData = list.isNotEmpty()
        textViewMaritalStatus.visibility = if (hasData) View.VISIBLE else View.GONE
        if (hasData) {
            // Joins the texts with ", " and then cuts the trailing separator: ["A","B"] builds "A,
            // B, " and substring keeps "A, B". hasData guarantees at least one item, so the cut
            // never goes below zero.
            val titles = run {
                var arg = ""
                list.forEach {
                    arg += "${it.text}, "
                }
                arg.substring(0, arg.length - 2)
            }

            textViewMaritalStatus.text = titles
        }
    }
}
