package com.dravivo.evlilik.ui.afterlogin.subscription.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravivo.evlilik.databinding.ItemExistingSubsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown instead of the Google Play flow when an auto-renewing subscription already exists; the
 * close button dismisses it.
 */
@AndroidEntryPoint
class ExistingSubsSheetFragment : Hilt_ExistingSubsSheetFragment() {
    private var _binding: ItemExistingSubsBinding? = null
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): ExistingSubsSheetFragment {
            return ExistingSubsSheetFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ItemExistingSubsBinding.inflate(inflater, container, false)
        binding.buttonClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
