/*
 * Inflates a sheet whose only action is a close button that dismisses it. It takes no arguments
 * and holds no state, so newInstance only calls the constructor.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravivo.evlilik.databinding.ItemExistingSubsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown instead of the Play billing flow when the user already has an auto-renewing
 * subscription; it only closes.
 */
@AndroidEntryPoint
class ExistingSubsSheetFragment : Hilt_ExistingSubsSheetFragment() {

    companion object {
        fun newInstance() = ExistingSubsSheetFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ItemExistingSubsBinding.inflate(inflater, container, false)
        // No result or callback reaches the caller; closing is the whole effect.
        binding.buttonClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
