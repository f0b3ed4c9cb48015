/*
 * Builds a confirmation view on the activity-scoped SubscriptionViewModel and triggers a user
 * refresh through it. A back handler tied to the view lifecycle swallows back presses. The
 * continue button drops that handler and finishes the hosting activity.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.dravivo.evlilik.databinding.FragmentPaymentSuccessBinding
import com.dravivo.evlilik.viewmodel.SubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown once the backend has confirmed a payment. Back does nothing here; continue closes the
 * subscription screens.
 */
@AndroidEntryPoint
class PaymentSuccessFragment : Hilt_PaymentSuccessFragment<SubscriptionViewModel>() {

    /**
     * Activity-scoped, so ping runs on the same instance that other fragments of this activity get
     * from activityViewModels.
     */
    override val viewModel: SubscriptionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPaymentSuccessBinding.inflate(inflater, container, false)

        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Do nothing!
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view, and a recreated
        // view does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding.buttonContinue.setOnClickListener {
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()
            // Finishing the activity closes every screen it hosts, not only this fragment.
            requireActivity().finish()
        }

        // The purchase changed the user's membership and credits: the user is fetched again.
        viewModel.ping()

        return binding.root
    }
}
