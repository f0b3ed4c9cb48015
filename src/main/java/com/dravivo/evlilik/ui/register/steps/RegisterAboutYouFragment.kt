/*
 * Runs the "about you" registration step: it watches the shared view model's form, drops disabled
 * fields, seeds the answers from values already marked checked, and lists the fields in a
 * RecyclerView. It then opens a bottom sheet for the first field. Each sheet's callback saves the
 * answer through the view model, updates selectionModels, dismisses itself and opens the sheet for
 * the next field, so the sheets run one after another to the end of the list. List rows read their
 * answers from selectionModels through a lookup lambda. Skip and Continue both leave the step the
 * same way.
 */
package com.dravivo.evlilik.ui.register.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.BaseFragment
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.core.view.MButton
import com.dravivo.evlilik.databinding.FragmentRegisterAboutYouBinding
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.ui.register.RegisterStep
import com.dravivo.evlilik.ui.register.steps.adapter.RegisterStepsAdapter
import com.dravivo.evlilik.viewmodel.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterAboutYouFragment : Hilt_RegisterAboutYouFragment<RegisterViewModel>() {
    /**
     * Scoped to the hosting activity, so this fragment shares one RegisterViewModel with any other
     * fragment of that activity that asks for it the same way, and the form data outlives this
     * fragment's view.
     */
    override val viewModel: RegisterViewModel by viewModels(ownerProducer = { requireActivity() })

    private lateinit var buttonContinue: MButton

    /**
     * Passed to every sheet along with fields.size. It goes up on every save or clear, not once
     * per distinct field, so reopening an answered row counts again. For example, with 4 fields,
     * answering the first makes it 2.
     */
    private var filledSteps: Int = 1

    /**
     * Maps field name to the answer shown for it. A missing key means the field has no answer. A
     * Range answer is stored as one "start-end" entry, not as two values.
     */
    val selectionModels = hashMapOf<String, ArrayList<FormValueUIModel>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRegisterAboutYouBinding.inflate(inflater, container, false)

        buttonContinue = binding.buttonContinue

        binding.imageViewToolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Skip and Continue do the same thing: they store RegisterStep.None's ordinal in
        // prefs.registerStep and go to the profile text screen. Answers already saved through the
        // view model stay saved.
        binding.textViewSkip.setOnClickListener {
            prefs.registerStep = RegisterStep.None.ordinal
            navigate(RegisterAboutYouFragmentDirections.actionRegisterAboutYouFragmentToRegisterProfileTextFragment())
        }

        binding.buttonContinue.setOnClickListener {
            prefs.registerStep = RegisterStep.None.ordinal
            navigate(RegisterAboutYouFragmentDirections.actionRegisterAboutYouFragmentToRegisterProfileTextFragment())
        }

        // Runs on each emission of the form. It rebuilds fields and the adapter each time, but
        // selectionModels is not cleared, so entries from earlier emissions remain unless they are
        // overwritten here or by a sheet.
        viewModel.step2AboutYouForm.observe(viewLifecycleOwner) {
            binding.textViewTitle.text = it.title
            // Indices used in onItemClicked refer to this filtered list, which is also what the
            // adapter shows, so row positions and field indices match.
            fields = ArrayList(it.fields.filter { !it.disabled })

            // Only fields with at least one checked value get an entry. For example, values A
            // (checked), B and C (checked) seed [A, C].
            fields.forEach { field ->
                val checkedValueModels = ArrayList(field.values.filter { it.checked })
                if (checkedValueModels.isNotEmpty()) {
                    selectionModels[field.name] = checkedValueModels
                }
            }

            // The lookup lambda returns an empty list for unanswered fields. Rows read the map
            // live when they bind, which is why notifyItemChanged after a map update is enough to
            // show a new answer.
            adapter = RegisterStepsAdapter(fields, { item -> onItemClicked(item) }, { name ->
                selectionModels[name] ?: arrayListOf()
            })

            val linearLayoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.layoutManager = linearLayoutManager
            val dividerItemDecoration = DividerItemDecoration(
                binding.recyclerView.context,
                linearLayoutManager.orientation
            )
            // getDrawable can return null; the decoration then keeps its default divider.
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_divider_transparent_big)
                .let {
                    if (it != null) dividerItemDecoration.setDrawable(it)
                }
            binding.recyclerView.addItemDecoration(dividerItemDecoration)
            binding.recyclerView.adapter = adapter
            binding.scrollView.show()
            // first() throws NoSuchElementException if every field was disabled. Opening the first
            // sheet starts the chain that walks through every later field.
            fields.first().let {
                onItemClicked(it)
            }
        }

        return binding.root
    }

    /**
     * Enables the button unconditionally once any sheet saves or clears; it does not look at which
     * fields are answered.
     */
    private fun checkButtonState() {
        buttonContinue.isEnabled = true
    }

    private lateinit var adapter: RegisterStepsAdapter

    private var fields: ArrayList<FormFieldUIModel> = arrayListOf()

    // Each sheet saves its answer, then opens the sheet for the next field, if any.
    fun onItemClicked(model: FormFieldUIModel) {
        // The type string picks the sheet. A type not matched here opens nothing and does not
        // advance the chain.
        when (model.type) {
            "Radio" -> {
                // The stored answer is passed as a new ArrayList, not the map's own list. The
                // final argument is false here and true in the CheckBox branch, which is the only
                // difference between the two branches.
                LevelSelectionBottomSheetFragment.newInstance(fields.size, filledSteps, model.label, model.values, selectionModels[model.name]?.let { ArrayList(it) } ?: arrayListOf(), false).also { levelSelectionSheet ->
                    levelSelectionSheet.onSelection { selections ->
                        viewModel.saveRegisterAboutYouField(model.name, selections.map { it.value })
                        selectionModels.remove(model.name)
                        selectionModels[model.name] = selections

                        filledSteps++
                        levelSelectionSheet.dismiss()
                        // The next field is found by position. For example, with 3 fields,
                        // answering index 1 opens index 2, while answering index 2 gives 3 > 3,
                        // which is false, so the chain ends. The next sheet is opened before this
                        // row is refreshed.
                        if (fields.size > fields.indexOf(model) + 1) {
                            onItemClicked(fields[fields.indexOf(model) + 1])
                        }

                        // Placed after the map update so the rebound row reads the new answer
                        // through the lookup lambda.
                        adapter.notifyItemChanged(fields.indexOf(model))

                        checkButtonState()
                    }
                    levelSelectionSheet.show(childFragmentManager, "LevelSelectionBottomSheetFragment")
                }
            }
            "Range" -> {
                // Unlike the Radio and CheckBox branches, no stored answer is passed in, so the
                // sheet does not get the field's current range.
                RangeSelectionBottomSheetFragment.newInstance(
                    fields.size,
                    filledSteps,
                    model.label,
                    model.min,
                    model.max,
                    -1,
                    -1,
                    model.step
                ).also { levelSelectionSheet ->
                    levelSelectionSheet.onRangeSelected { start, end ->
                        viewModel.saveRegisterAboutYouField(model.name, listOf("$start", "$end"))
                        selectionModels.remove(model.name)
                        selectionModels[model.name] = arrayListOf(
                            FormValueUIModel(
                                text = "$start-$end",
                                value = "$start-$end"
                            )
                        )

                        filledSteps++
                        levelSelectionSheet.dismiss()
                        if (fields.size > fields.indexOf(model) + 1) {
                            onItemClicked(fields[fields.indexOf(model) + 1])
                        }

                        adapter.notifyItemChanged(fields.indexOf(model))

                        checkButtonState()
                    }
                    // Clearing saves an empty list and removes the map key, so the row shows no
                    // answer. It still increments filledSteps and moves on to the next field like
                    // a save does.
                    levelSelectionSheet.onRangeCleared {
                        viewModel.saveRegisterAboutYouField(model.name, listOf())
                        selectionModels.remove(model.name)
                        filledSteps++
                        levelSelectionSheet.dismiss()
                        if (fields.size > fields.indexOf(model) + 1) {
                            onItemClicked(fields[fields.indexOf(model) + 1])
                        }

                        adapter.notifyItemChanged(fields.indexOf(model))

                        checkButtonState()
                    }

                    levelSelectionSheet.show(childFragmentManager, "RangeSelectionBottomSheetFragment")
                }
            }
            "Slide" -> {
                // Slide saves only the chosen model's value but stores the whole model for the row
                // to display.
                LevelSlideBottomSheetFragment.newInstance(
                    fields.size,
                    filledSteps,
                    model.label,
                    model.min,
                    model.max,
                    0,
                    model.step
                ).also { slideSelectionSheet ->
                    slideSelectionSheet.onValueSelected { value ->
                        viewModel.saveRegisterAboutYouField(model.name, listOf(value.value))
                        selectionModels.remove(model.name)
                        selectionModels[model.name] = arrayListOf(value)

                        filledSteps++
                        slideSelectionSheet.dismiss()
                        if (fields.size > fields.indexOf(model) + 1) {
                            onItemClicked(fields[fields.indexOf(model) + 1])
                        }

                        adapter.notifyItemChanged(fields.indexOf(model))

                        checkButtonState()
                    }
                    slideSelectionSheet.onValueCleared {
                        // Same as the Range clear: empty save, key removed, counter increased,
                        // chain continues.
                        viewModel.saveRegisterAboutYouField(model.name, emptyList())
                        selectionModels.remove(model.name)

                        filledSteps++
                        slideSelectionSheet.dismiss()
                        if (fields.size > fields.indexOf(model) + 1) {
                            onItemClicked(fields[fields.indexOf(model) + 1])
                        }

                        adapter.notifyItemChanged(fields.indexOf(model))

                        checkButtonState()
                    }

                    slideSelectionSheet.show(childFragmentManager, "RegisterLevelSlideBottomSheetFragment")
                }
            }
            "CheckBox" -> {
                // Same flow as Radio, but with true as the final argument.
                LevelSelectionBottomSheetFragment.newInstance(fields.size, filledSteps, model.label, model.values, selectionModels[model.name]?.let { ArrayList(it) } ?: arrayListOf(), true).also { levelSelectionSheet ->
                    levelSelectionSheet.onSelection { selections ->
                        viewModel.saveRegisterAboutYouField(model.name, selections.map { it.value })
                        selectionModels.remove(model.name)
                        selectionModels[model.name] = selections

                        filledSteps++
                        levelSelectionSheet.dismiss()
                        if (fields.size > fields.indexOf(model) + 1) {
                            onItemClicked(fields[fields.indexOf(model) + 1])
                        }

                        adapter.notifyItemChanged(fields.indexOf(model))

                        checkButtonState()
                    }
                    levelSelectionSheet.show(childFragmentManager, "LevelSelectionBottomSheetFragment")
                }
            }
        }
    }
}
