package com.dravivo.evlilik.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dravivo.evlilik.databinding.LayoutItemselectorViewBinding

/**
 * A tappable icon and label that runs an action when tapped, such as switching the search
 * results between list and cards.
 */
class ItemSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LayoutItemselectorViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun onItemSelected(action: () -> Unit) {
        binding.layoutRoot.setOnClickListener { action() }
    }
}
