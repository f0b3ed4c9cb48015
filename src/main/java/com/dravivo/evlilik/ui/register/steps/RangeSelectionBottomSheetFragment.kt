/*
 * Turns its argument bundle into a range picker and reports the result through two callbacks the
 * caller installs. newInstance packs the settings into the bundle. onCreateView reads them back to
 * fill the labels, progress bar and seekbar, then wires save, clear and close. The callbacks are
 * plain fields, so a new instance has neither, and the buttons then only move the progress bar.
 */
package com.dravivo.evlilik.ui.register.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dravivo.evlilik.databinding.FragmentRegisterRangeSelectionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sheet for a "from - to" answer (an age or height range, say) on a range seekbar; save hands the
 * two ends to the listener, clear reports an empty answer.
 */
@AndroidEntryPoint
class RangeSelectionBottomSheetFragment : Hilt_RangeSelectionBottomSheetFragment() {

    /**
     * Set by onRangeSelected and onRangeCleared; calling either again replaces the earlier
     * callback.
     */
    private var _onRangeSelectedFunc: ((Int, Int) -> Unit)? = null
    private var _onRangeClearedFunc: (() -> Unit)? = null

    fun onRangeSelected(onRangeSelectedFunc: (start: Int, end: Int) -> Unit) {
        _onRangeSelectedFunc = onRangeSelectedFunc
    }

    fun onRangeCleared(onRangeClearedFunc: () -> Unit) {
        _onRangeClearedFunc = onRangeClearedFunc
    }

    companion object {

        const val TAG = "RangeSelectionBottomSheetFragment"

        /**
         * STEPS holds the current step and STEP holds the seekbar increment; newInstance stores
         * maxSteps under MAX_PROGRESS and currentStep under STEPS.
         */
        private const val MAX_PROGRESS = "MAX_PROGRESS"
        private const val STEPS = "STEPS"
        private const val TITLE = "TITLE"
        private const val MIN = "MIN"
        private const val MAX = "MAX"
        private const val START = "START"
        private const val END = "END"
        private const val STEP = "STEP"

        /**
         * A start or end of -1 opens the seekbar on that end of the whole min..max range.
         */
        fun newInstance(
            maxSteps: Int,
            currentStep: Int,
            title: String,
            min: Int,
            max: Int,
            start: Int,
            end: Int,
            step: Int
        ): RangeSelectionBottomSheetFragment {
            return RangeSelectionBottomSheetFragment().apply {
                arguments = bundleOf(
                    MAX_PROGRESS to maxSteps,
                    STEPS to currentStep,
                    TITLE to title,
                    MIN to min,
                    MAX to max,
                    START to start,
                    END to end,
                    STEP to step,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRegisterRangeSelectionBinding.inflate(inflater, container, false)
        val arguments = requireArguments()

        // A missing key reads as 0, so without MIN and MAX the range is 0..0.
        val min = arguments.getInt(MIN)
        val max = arguments.getInt(MAX)
        // Example: min 18, max 60, start -1 and end 35 give 18 and 35, so the label reads "18 -
        // 35".
        val start = arguments.getInt(START).takeIf { it != -1 } ?: min
        val end = arguments.getInt(END).takeIf { it != -1 } ?: max

        binding.textViewTitle.text = arguments.getString(TITLE).orEmpty()
        // As in the other step sheets, no MAX_PROGRESS hides the progress bar.
        val maxProgress = arguments.getInt(MAX_PROGRESS)
        binding.progress.max = maxProgress
        binding.progress.progress = arguments.getInt(STEPS)
        binding.progress.isVisible = maxProgress > 0

        binding.textViewMin.text = "$min"
        binding.textViewMax.text = "$max"
        binding.textViewRange.text = "$start - $end"
        // The seekbar takes floats; values read back below go through toInt, which drops any
        // fraction.
        binding.rangeSeekbar
            .setMinValue(min.toFloat())
            .setMaxValue(max.toFloat())
            .setMinStartValue(start.toFloat())
            .setMaxStartValue(end.toFloat())
            .setSteps(arguments.getInt(STEP).toFloat())
            .apply()
        // Only the label follows the thumbs while dragging; no callback runs until save.
        binding.rangeSeekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
            binding.textViewRange.text = "${minValue.toInt()} - ${maxValue.toInt()}"
        }

        // Save reports the seekbar's selected thumbs, not the label text, and does not dismiss the
        // sheet itself; progress is bumped first so the bar shows the next step.
        binding.buttonSave.setOnClickListener {
            binding.progress.progress = binding.progress.progress + 1
            _onRangeSelectedFunc?.invoke(
                binding.rangeSeekbar.selectedMinValue.toInt(),
                binding.rangeSeekbar.selectedMaxValue.toInt()
            )
        }
        // Clear bumps progress the same way but hands no values back.
        binding.buttonClear.setOnClickListener {
            binding.progress.progress = binding.progress.progress + 1
            _onRangeClearedFunc?.invoke()
        }
        // The one place this sheet dismisses itself.
        binding.imageViewClose.setOnClickListener { dismiss() }

        return binding.root
    }
}
