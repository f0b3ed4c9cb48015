/*
 * Shows the about-me step of registration as a list of enabled form fields, and walks the user
 * through them one at a time in bottom sheets. When the activity-scoped view model publishes the
 * step form, onFormLoaded builds the list and opens the first field. onItemClicked picks a sheet
 * by the field's type string. Each sheet's callback saves the answer to the view model, records it
 * in selectionModels, bumps filledSteps and opens the next field. The adapter reads
 * selectionModels through a lookup lambda, so an entry must be updated before notifyItemChanged
 * runs for its row.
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
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.core.view.MButton
import com.dravivo.evlilik.databinding.FragmentRegisterAboutMeBinding
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.ui.register.steps.adapter.RegisterStepsAdapter
import com.dravivo.evlilik.viewmodel.RegisterViewModel

class RegisterAboutMeFragment : Hilt_RegisterAboutMeFragment<RegisterViewModel>() {

    /**
     * The view model is scoped to the activity rather than this fragment, so the same
     * RegisterViewModel instance is shared with other fragments hosted by that activity.
     */
    override val viewModel: RegisterViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Passed to every sheet as its progress position against fields.size. It starts at 1 and goes
     * up by one on every save or clear, including when a field is answered again. It is never
     * decreased or reset here.
     */
    private var filledSteps: Int = 1
    private lateinit var buttonContinue: MButton
    private lateinit var adapter: RegisterStepsAdapter
    /**
     * Answers keyed by field name. The adapter reads a field's entry through the lambda built in
     * onFormLoaded, and a missing key reads as an empty list.
     */
    private val selectionModels = HashMap<String, ArrayList<FormValueUIModel>>()
    /**
     * Enabled fields in form order. Their indexes drive both the adapter rows and the chaining
     * from one field to the next.
     */
    private var fields: ArrayList<FormFieldUIModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRegisterAboutMeBinding.inflate(inflater, container, false)

        this.buttonContinue = binding.buttonContinue

        binding.imageViewToolbarBack.setOnClickListener(this::onBackClick)
        binding.textViewSkip.setOnClickListener(this::onSkipClick)
        binding.buttonContinue.setOnClickListener(this::onContinueClick)

        viewModel.let {
            // The observer is tied to viewLifecycleOwner, so each emission rebuilds the adapter
            // and reopens the first field's sheet.
            it.step2AboutMeForm.observe(viewLifecycleOwner, { form ->
                binding.onFormLoaded(form)
            })
        }

        return binding.root
    }

    /**
     * Enables Continue unconditionally. It is called from the selection, checkbox and range
     * callbacks but not from the slide callbacks.
     */
    private fun checkButtonState() {
        buttonContinue.isEnabled = true
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    /**
     * Skip and Continue go to the same destination, and neither looks at which fields were
     * answered.
     */
    private fun onSkipClick(view: View) {
        navigate(RegisterAboutMeFragmentDirections.actionRegisterAboutMeFragmentToRegisterAboutYouFragment())
    }

    private fun onContinueClick(view: View) {
        navigate(RegisterAboutMeFragmentDirections.actionRegisterAboutMeFragmentToRegisterAboutYouFragment())
    }

    /**
     * Runs on each form emission. It drops disabled fields, builds the adapter with a click
     * callback and a selection lookup, sets up the list with a transparent divider, reveals the
     * scroll view and opens the first field's sheet.
     */
    private fun FragmentRegisterAboutMeBinding.onFormLoaded(form: FormUIModel) {
        textViewTitle.text = form.title

        // Every index used later refers to this filtered list, not to form.fields.
        fields = form.fields
            .filter { !it.disabled }
            .toCollection(ArrayList())

        adapter = RegisterStepsAdapter(
            fields,
            { onItemClicked(it) },
            {
                // Hands the adapter the stored answer, or a fresh empty list for an unanswered
                // field, so it never receives null.
                selectionModels[it] ?: ArrayList()
            })

        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        val levelDividerItemDecoration = DividerItemDecoration(
            recyclerView.context, layoutManager.orientation
        )
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_divider_transparent_big
        )?.let { levelDividerItemDecoration.setDrawable(it) }
        recyclerView.addItemDecoration(levelDividerItemDecoration)
        recyclerView.adapter = adapter

        scrollView.show()

        // first() needs at least one enabled field; with none it throws NoSuchElementException and
        // no sheet opens.
        onItemClicked(fields.first())
    }

    /**
     * Any type other than the five handled strings opens nothing. Each callback chains by index,
     * so confirming field i opens field i+1 until the last one.
     */
    fun onItemClicked(field: FormFieldUIModel) {
        when (field.type) {
            "Radio", "Select" -> {
                // Radio and Select share the single-choice sheet (last argument false). The stored
                // answer is copied into a new list before it is passed in, so selectionModels
                // changes only inside the callback.
                val fragment = LevelSelectionBottomSheetFragment.newInstance(
                    maxProgress = fields.size,
                    steps = filledSteps,
                    title = field.label,
                    items = field.values,
                    selections = if (selectionModels[field.name] == null) ArrayList() else selectionModels[field.name]!!.toCollection(
                        ArrayList()
                    ),
                    false
                )

                // The previous answer is replaced as a whole. The view model gets the value of
                // each chosen item; for example, items with values a and b save [a, b].
                fragment.onSelection { selectedItems ->
                    viewModel.saveRegisterAboutMeField(
                        field.name,
                        ArrayList(selectedItems.map { it.value })
                    )
                    selectionModels.remove(field.name)
                    selectionModels[field.name] = selectedItems
                    filledSteps++
                    fragment.dismiss()


                    // indexOf finds the field by equality in the filtered list. With 4 fields,
                    // answering index 3 gives nextIndex 4, and 4 > 4 is false, so the chain stops.
                    val nextIndex = fields.indexOf(field) + 1
                    if (fields.size > nextIndex) {
                        onItemClicked(fields[nextIndex])
                    }

                    // The row is refreshed after selectionModels has been updated, so it binds the
                    // new answer.
                    adapter.notifyItemChanged(fields.indexOf(field))
                    checkButtonState()
                }
                fragment.show(childFragmentManager, "LevelSelectionBottomSheetFragment")
            }

            "Slide" -> {
                // Positional arguments are total steps, current step, label, min, max, a fixed 0
                // and the step size.
                val fragment = LevelSlideBottomSheetFragment.newInstance(
                    fields.size,
                    filledSteps,
                    field.label,
                    field.min,
                    field.max,
                    0,
                    field.step
                )

                fragment.onValueSelected { item ->
                    viewModel.saveRegisterAboutMeField(field.name, listOf(item.value))
                    selectionModels.remove(field.name)
                    // A slide answer is stored as a single-item list holding the chosen item.
                    selectionModels[field.name] = arrayListOf(item)
                    filledSteps++
                    fragment.dismiss()

                    val nextIndex = fields.indexOf(field) + 1
                    if (fields.size > nextIndex) {
                        onItemClicked(fields[nextIndex])
                    }

                    adapter.notifyItemChanged(fields.indexOf(field))
                }

                // Clearing saves an empty list and removes the local answer, so the row binds as
                // unanswered. It still counts as a step and advances to the next field.
                fragment.onValueCleared {
                    viewModel.saveRegisterAboutMeField(field.name, emptyList())
                    selectionModels.remove(field.name)
                    filledSteps++
                    fragment.dismiss()

                    val nextIndex = fields.indexOf(field) + 1
                    if (fields.size > nextIndex) {
                        onItemClicked(fields[nextIndex])
                    }

                    adapter.notifyItemChanged(fields.indexOf(field))
                }

                fragment.show(childFragmentManager, "RegisterLevelSlideBottomSheetFragment")
            }

            "Range" -> {
                // Start and end are always passed as -1, whatever earlier range is stored in
                // selectionModels.
                val fragment = RangeSelectionBottomSheetFragment.newInstance(
                    maxSteps = fields.size,
                    currentStep = filledSteps,
                    title = field.label,
                    min = field.min,
                    max = field.max,
                    start = -1,
                    end = -1,
                    step = field.step
                )

                // The range is saved as two strings. Locally it is kept as one item whose value
                // and label are both "start-end"; for example, 25 and 35 give "25-35".
                fragment.onRangeSelected { start, end ->
                    viewModel.saveRegisterAboutMeField(
                        field.name,
                        listOf(start.toString(), end.toString())
                    )
                    selectionModels.remove(field.name)
                    selectionModels[field.name] =
                        arrayListOf(FormValueUIModel("$start-$end", "$start-$end"))
                    filledSteps++
                    fragment.dismiss()
                    val nextIndex = fields.indexOf(field) + 1
                    if (fields.size > nextIndex) {
                        onItemClicked(fields[nextIndex])
                    }
                    adapter.notifyItemChanged(fields.indexOf(field))
                    checkButtonState()
                }

                fragment.onRangeCleared {
                    viewModel.saveRegisterAboutMeField(field.name, emptyList())
                    selectionModels.remove(field.name)
                    filledSteps++
                    fragment.dismiss()

                    val nextIndex = fields.indexOf(field) + 1
                    if (fields.size > nextIndex) {
                        onItemClicked(fields[nextIndex])
                    }
                    adapter.notifyItemChanged(fields.indexOf(field))
                    checkButtonState()
                }

                fragment.show(childFragmentManager, "RangeSelectionBottomSheetFragment")
            }

            "CheckBox" -> {
                // Same sheet as Radio and Select, but with the multi-select flag set to true.
                val fragment = LevelSelectionBottomSheetFragment.newInstance(
                    maxProgress = fields.size,
                    steps = filledSteps,
                    title = field.label,
                    items = field.values,
                    selections = if (selectionModels[field.name] == null) ArrayList() else selectionModels[field.name]!!.toCollection(
                        ArrayList()
                    ),
                    true
                )
                fragment.onSelection { selectedItems ->
                    if (selectedItems.isNotEmpty()) {
                        viewModel.saveRegisterAboutMeField(
                            field.name,
                            ArrayList(selectedItems.map { it.value })
                        )
                        selectionModels.remove(field.name)
                        selectionModels[field.name] = selectedItems
                    }
                    filledSteps++
                    fragment.dismiss()


                    val nextIndex = fields.indexOf(field) + 1
                    if (fields.size > nextIndex) {
                        onItemClicked(fields[nextIndex])
                    }

                    adapter.notifyItemChanged(fields.indexOf(field))
                    checkButtonState()
                }
                fragment.show(childFragmentManager, "LevelSelectionBottomSheetFragment")
            }
        }
    }
}
