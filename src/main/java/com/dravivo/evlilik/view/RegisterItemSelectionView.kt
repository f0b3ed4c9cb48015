package com.dravivo.evlilik.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dravivo.evlilik.databinding.LayoutRegisterItemSelectionBinding

/**
 * A form field row: its title, the values chosen for it, and an add mark (nothing chosen yet) or
 * an arrow (something chosen) that says it opens a choice.
 */
class RegisterItemSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LayoutRegisterItemSelectionBinding.inflate(LayoutInflater.from(context), this, true)
    private var arrowVisible = true
    private var hasSelection = false

    init {
        setSelection(emptyList())
    }

    fun setText(text: String?) {
        binding.textViewTitle.text = text
    }

    /** The chosen values, shown joined with commas. */
    fun setSelection(selection: List<String>) {
        hasSelection = selection.isNotEmpty()
        binding.textViewSelection.text = selection.joinToString(", ")
        binding.textViewSelection.visibility = if (hasSelection) View.VISIBLE else View.GONE
        showMarks()
    }

    /** A field that cannot be changed shows neither mark. */
    fun setArrowVisible(visible: Boolean) {
        arrowVisible = visible
        showMarks()
    }

    private fun showMarks() {
        binding.buttonsLayout.visibility = if (arrowVisible) View.VISIBLE else View.GONE
        binding.imageViewAdd.visibility = if (arrowVisible && !hasSelection) View.VISIBLE else View.GONE
        binding.imageViewChevron.visibility = if (arrowVisible && hasSelection) View.VISIBLE else View.GONE
    }
}
