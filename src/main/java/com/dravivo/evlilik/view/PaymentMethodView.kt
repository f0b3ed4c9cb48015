package com.dravivo.evlilik.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dravivo.evlilik.databinding.LayoutPaymentmethodViewBinding

/**
 * One payment method to choose; a tap marks it chosen and runs the action, and the screen clears
 * the others.
 */
class PaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LayoutPaymentmethodViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setItemSelected(false)
    }

    fun setItemSelected(selected: Boolean) {
        binding.layoutRoot.isSelected = selected
        binding.selectedView.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    fun onItemSelected(action: () -> Unit) {
        binding.layoutRoot.setOnClickListener {
            setItemSelected(true)
            action()
        }
    }
}
