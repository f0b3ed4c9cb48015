/*
 * Shows a bottom sheet that lists form values, with an optional progress bar, and lets the user
 * pick one value or several. The newInstance method packs every option into the fragment arguments
 * under private keys, and onCreateView reads them back to configure the views and the adapter. The
 * chosen values live in the selections list. The adapter's click callback changes that list, and
 * its query callback reads it. The listener set through onSelection receives the list when the
 * user saves. When the save button is hidden, a single-select tap saves at once.
 */
package com.dravivo.evlilik.ui.register.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.orFalse
import com.dravivo.evlilik.databinding.FragmentRegisterLevelSelectionBinding
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.dravivo.evlilik.ui.register.steps.adapter.RegisterLevelSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LevelSelectionBottomSheetFragment : Hilt_LevelSelectionBottomSheetFragment() {

    /**
     * This list is replaced from the SELECTIONS argument in onCreateView. The listener receives
     * this same list instance, not a copy.
     */
    var selections: ArrayList<FormValueUIModel> = arrayListOf()

    /**
     * The listener is kept only in this field and never in the arguments. If it is unset, saving
     * only advances the progress bar.
     */
    private var _onSelectionFunc: ((ArrayList<FormValueUIModel>) -> Unit)? = null

    fun onSelection(onSelectionFunc: (ArrayList<FormValueUIModel>) -> Unit) {
        _onSelectionFunc = onSelectionFunc
    }
    companion object {

        const val TAG = "LevelSelectionBottomSheetFragment"

        private const val MAX_PROGRESS = "MAX_PROGRESS"
        private const val STEPS = "STEPS"
        private const val TITLE = "TITLE"

        private const val ITEMS = "ITEMS"
        private const val SELECTIONS = "SELECTIONS"

        private const val MULTI_SELECT = "MULTI_SELECT"
        private const val BUTTON_TEXT = "BUTTON_TEXT"
        private const val REMOVABLE = "REMOVABLE"
        private const val HIDE_SAVE_BUTTON = "HIDE_SAVE_BUTTON"

        /**
         * Each parameter is stored under its own key. The items and selections lists are read back
         * with getParcelableArrayList.
         */
        fun newInstance(
            maxProgress: Int,
            steps: Int,
            title: String,
            items: ArrayList<FormValueUIModel>,
            selections: ArrayList<FormValueUIModel>,
            multiSelect: Boolean = false,
            buttonText: String = "",
            removable: Boolean = false,
            hideSaveButton: Boolean = false
        ): LevelSelectionBottomSheetFragment {
            return LevelSelectionBottomSheetFragment().apply {
                arguments = bundleOf(
                    MAX_PROGRESS to maxProgress,
                    STEPS to steps,
                    TITLE to title,
                    ITEMS to items,
                    SELECTIONS to selections,
                    MULTI_SELECT to multiSelect,
                    BUTTON_TEXT to buttonText,
                    REMOVABLE to removable,
                    HIDE_SAVE_BUTTON to hideSaveButton,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRegisterLevelSelectionBinding.inflate(inflater, container, false)

        // Advances the progress bar and hands the current selections to the listener
        fun onSaveClicked() {
            // Each save adds one step. For example, max 5 and steps 2 shows 3 after one save.
            binding.progress.progress = binding.progress.progress + 1
            _onSelectionFunc?.invoke(selections)
        }

        // If there are no arguments, orFalse yields false, so the save button is shown.
        val hideSaveButton = arguments?.getBoolean(HIDE_SAVE_BUTTON).orFalse()
        binding.buttonSave.isVisible = hideSaveButton.not()

        val buttonText = arguments?.getString(BUTTON_TEXT).orEmpty()
        // Only non-empty text replaces the label the layout gives the button.
        if (buttonText.isNotNullOrEmpty()) {
            binding.buttonSave.text = buttonText
        }

        val multiSelect = arguments?.getBoolean(MULTI_SELECT).orFalse()
        val maxProgress = arguments?.getInt(MAX_PROGRESS) ?: 0
        binding.progress.max = maxProgress
        binding.progress.progress = arguments?.getInt(STEPS) ?: 0
        // With the default maxProgress of 0, the progress bar is hidden.
        binding.progress.isVisible = maxProgress > 0
        binding.textViewMultiSelectInfo.isVisible = multiSelect

        binding.buttonSave.setOnClickListener { onSaveClicked() }
        binding.imageViewClose.setOnClickListener { dismiss() }
        binding.textViewInfo.text = arguments?.getString(TITLE).orEmpty()

        val items: ArrayList<FormValueUIModel> = arguments?.getParcelableArrayList(ITEMS) ?: arrayListOf()

        // Every view creation resets the working list to the value passed in, dropping any earlier
        // changes to it.
        selections = arguments?.getParcelableArrayList(SELECTIONS) ?: arrayListOf()
        val removable = arguments?.getBoolean(REMOVABLE).orFalse()

        // The first lambda handles a tap on an item. The second lambda tells the adapter whether
        // an item is currently selected.
        val adapter = RegisterLevelSelectionAdapter(items, {
            // In multi-select mode a tap toggles the item's membership. Nothing is reported until
            // the user saves.
            if (multiSelect) {
                if (selections.contains(it)) {
                    selections.remove(it)
                } else {
                    selections.add(it)
                }
            } else {
                if (selections.isNotEmpty()) {
                    // Redraws the row of the previous selection so that its selected look is
                    // cleared.
                    binding.recyclerView.adapter?.notifyItemChanged(items.indexOf(selections.last()))
                }
                // When removable is set, tapping the current choice clears it. For example, [A]
                // tapped on A becomes [], and tapped on B becomes [B].
                if (removable) {
                    if (selections.contains(it)) {
                        selections.remove(it)
                    } else {
                        selections.clear()
                        selections.add(it)
                    }
                } else {
                    selections.clear()
                    selections.add(it)
                }
                // Saving becomes possible after any single-select tap, even one that left the list
                // empty.
                binding.buttonSave.isEnabled = true

                if (hideSaveButton) {
                    // With the save button hidden, the tap itself commits the choice to the
                    // listener.
                    onSaveClicked()
                }
            }
        }, {
            selections.contains(it)
        })

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                layoutManager.orientation
            ).apply {
                // The default divider stays in place if this drawable cannot be resolved.
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_divider_white_big)?.let {
                    setDrawable(it)
                }
            }
        )
        binding.recyclerView.adapter = adapter

        return binding.root
    }
}
