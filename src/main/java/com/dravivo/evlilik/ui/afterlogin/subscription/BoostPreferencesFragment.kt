/*
 * Collects boost preferences, made up of relationship types and an age range, and sends them on to
 * the payment screen. The activity-scoped view model supplies the form through boostFormLiveData,
 * and applyBoostForm fills the selection view and the range seekbar from it. A choice made in the
 * bottom sheet is kept in selectionModels. The age range is remembered in chosenMinAge and
 * chosenMaxAge when Continue is pressed, so a later delivery of the form keeps the user's values
 * instead of the form defaults. onContinueClicked hands both to the view model and to the
 * navigation arguments.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dravivo.evlilik.core.base.BaseFragment
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.databinding.FragmentBoostPreferencesBinding
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.ui.register.steps.LevelSelectionBottomSheetFragment
import com.dravivo.evlilik.viewmodel.SubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoostPreferencesFragment : Hilt_BoostPreferencesFragment<SubscriptionViewModel>() {

    /**
     * Scoping to the activity shares the same form and boost bindings with other fragments of that
     * activity.
     */
    override val viewModel by viewModels<SubscriptionViewModel>(ownerProducer = {
        requireActivity()
    })
    lateinit var binding: FragmentBoostPreferencesBinding
    private val args: BoostPreferencesFragmentArgs by navArgs()

    /**
     * Keyed by field name; as a fragment field it outlives view recreation, so earlier choices
     * come back when the view is rebuilt.
     */
    private var selectionModels = HashMap<String, ArrayList<FormValueUIModel>>()
    /**
     * Stays null until Continue is pressed; until then the seekbar starts from the form's own
     * values.
     */
    private var chosenMinAge: Float? = null
    private var chosenMaxAge: Float? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBoostPreferencesBinding.inflate(inflater, container, false)

        binding.imageViewToolbarBack.setOnClickListener(::onBackClicked)
        binding.rangeSeekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
            updateAgeRangeText(minValue, maxValue)
        }
        binding.itemSelectionView.setOnClickListener(::showRelationshipSelection)
        binding.buttonContinue.setOnClickListener(::onContinueClicked)

        viewModel.boostFormLiveData.observe(viewLifecycleOwner) {
            applyBoostForm(it)
        }

        // The scroll position is saved in onDestroyView and restored here, so it survives the view
        // being recreated.
        binding.scrollView.restoreHierarchyState(stateContainer)

        // The form is requested each time the view is created, and the observer above applies each
        // delivery.
        viewModel.getBoostPage()

        return binding.root
    }

    override fun onDestroyView() {
        binding.scrollView.saveHierarchyState(stateContainer)
        super.onDestroyView()
    }

    private fun updateAgeRangeText(min: Number, max: Number) {
        // toInt truncates, so 18.7 and 35.2 show as "18 - 35".
        binding.textViewAgeRange.text = min.toInt().toString() + " - " + max.toInt()
    }

    private fun applyBoostForm(formModel: FormUIModel) {

        // first throws if the form has no "relationships" field, and the same holds for "ages"
        // below.
        val relationshipField = formModel.fields.first {
            it.name == "relationships"
        }
        val selectedOptions = selectionModels[relationshipField.name] ?: relationshipField.values
            .filter { it.checked }
            .let { ArrayList(it) }
        // A stored choice is kept when the form is delivered again; otherwise the options the form
        // marks as checked are used.
        selectionModels[relationshipField.name] = selectedOptions
        binding.itemSelectionView.setSelection(selectedOptions.map { it.text })

        val ageFiled = formModel.fields.first {
            it.name == "ages"
        }
        // The field's min and max set the track bounds, while the first value's min and max give
        // the starting thumbs when no chosen age is stored.
        val selectedAges = ageFiled.values.first()

        binding.rangeSeekbar
            .setMinValue(ageFiled.min)
            .setMaxValue(ageFiled.max)
            .setMinStartValue(chosenMinAge ?: selectedAges.min)
            .setMaxStartValue(chosenMaxAge ?: selectedAges.max)
            .apply()
    }

    private fun showRelationshipSelection(view: View) {

        val formField = viewModel.boostFormLiveData.value
        // Returns without showing anything if the form has not arrived yet or lacks a relationship
        // field.
        if (formField?.fields.isNullOrEmpty()) return

        val relationshipField = formField?.fields?.firstOrNull { it.name == "relationships" } ?: return

        val relationshipData = relationshipField.label
        val relationshipValues = relationshipField.values
        val relationshipSelectedValues = selectionModels[relationshipField.name]

        val blurSheet = LevelSelectionBottomSheetFragment.newInstance(
            -1,
            0,
            title = relationshipData,
            items = relationshipValues,
            selections = ArrayList(relationshipSelectedValues ?: emptyList()),
            multiSelect = true
        )
        blurSheet.onSelection {
            // An empty selection leaves the previous choice in place, and the sheet is dismissed
            // either way.
            if (it.isNotEmpty()) {
                //update the ui
                binding.itemSelectionView.setSelection(it.map { selection -> selection.text })

                // remove the previous selection if it exists
                selectionModels.remove(relationshipField.name)
                // store the new selection for this field
                selectionModels[relationshipField.name] = it
            }
            blurSheet.dismiss()
        }
        blurSheet.show(childFragmentManager, "LevelSelectionBottomSheetFragment")
    }

    private fun onContinueClicked(view: View) {
        val minAge = binding.rangeSeekbar.selectedMinValue.toInt().toString()
        val maxAge = binding.rangeSeekbar.selectedMaxValue.toInt().toString()
        chosenMinAge = binding.rangeSeekbar.selectedMinValue.toFloat()
        chosenMaxAge = binding.rangeSeekbar.selectedMaxValue.toFloat()
        // Flattens every stored field's options into one array of their values; for example, two
        // chosen relationships give a two-element array.
        val relationships = ArrayList(selectionModels.values).flatten().map { it.value }.toTypedArray()
        viewModel.setBoostBindings(minAge, maxAge, relationships)
        // The same age strings and relationship values go both to the view model and to the
        // payment screen's arguments.
        navigate(
            BoostPreferencesFragmentDirections.actionBoostPreferencesFragmentToPaymentFragment(
                type = args.type,
                selectedPackage = args.selectedPackage,
                method = args.method,
                minAge = minAge,
                maxAge = maxAge,
                relationships = relationships
            )
        )
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressed()
    }
}
