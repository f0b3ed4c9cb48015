package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.dravivo.evlilik.R
import com.dravivo.evlilik.databinding.FragmentPaymentSuccessBinding
import com.dravivo.evlilik.viewmodel.SubscriptionViewModel

/**
 * Shown after a payment went through. Back is swallowed so the payment screens cannot be reached
 * again; continue closes the subscription activity.
 */
class PaymentSuccessFragment : Hilt_PaymentSuccessFragment<SubscriptionViewModel>() {

    override val viewModel by viewModels<SubscriptionViewModel>(ownerProducer = { requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPaymentSuccessBinding.inflate(inflater, container, false)
        binding.textViewToolbarTitle.setText(R.string.payment_success)

        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Do nothing!
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding.buttonContinue.setText(R.string.ok)
        binding.buttonContinue.setOnClickListener { onContinueClick(onBackPressedCallback, this, it) }

        return binding.root
    }

    companion object {
        /**
         * Turns the back blocker off before leaving, so it no longer holds the activity's
         * dispatcher.
         */
        @JvmStatic
        fun onContinueClick(callback: OnBackPressedCallback, fragment: PaymentSuccessFragment, view: View) {
            callback.isEnabled = false
            callback.remove()
            fragment.requireActivity().finish()
        }
    }
}
