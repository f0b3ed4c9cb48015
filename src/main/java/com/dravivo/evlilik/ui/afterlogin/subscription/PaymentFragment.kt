package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.view.GsEditText
import com.dravivo.evlilik.databinding.FragmentPaymentBinding
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.dravivo.evlilik.viewmodel.SubscriptionViewModel

/**
 * Pays for the chosen package with the method picked on the packages screen: a card form, a
 * carrier (mobile) payment in a web view, or the bank transfer instructions. A payment that went
 * through leads to the success screen.
 */
class PaymentFragment : Hilt_PaymentFragment<SubscriptionViewModel>() {

    override val viewModel by viewModels<SubscriptionViewModel>(ownerProducer = { requireActivity() })
    private val args: PaymentFragmentArgs by navArgs()
    private lateinit var binding: FragmentPaymentBinding

    private val subscriptionType by lazy {
        SubscriptionType.valueOf(args.type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentBinding.inflate(inflater, container, false)

        binding.imageViewToolbarBack.setOnClickListener { requireActivity().onBackPressed() }

        val selectedPackage = args.selectedPackage
        binding.textViewToolbarTitle.text = selectedPackage.title
        binding.textViewPeriod.text = selectedPackage.title
        // A discounted package shows the discounted price with the old one beside it.
        val discounted = selectedPackage.discountedPrice.isNotEmpty()
        binding.textViewPrice.text = if (discounted) selectedPackage.discountedPrice else selectedPackage.price
        binding.textViewOldPrice.text = selectedPackage.price
        binding.textViewOldPrice.isVisible = discounted
        binding.textViewPeriodPrice.text =
            if (discounted && selectedPackage.discountedPricePerUnit.isNotEmpty()) selectedPackage.discountedPricePerUnit
            else selectedPackage.pricePerUnit

        val card = args.method == PaymentMethod.Card
        val mobile = args.method == PaymentMethod.Mobile
        binding.layoutCreditCardInput.isVisible = card
        binding.layoutCardTypes.isVisible = card
        binding.layoutMobilePaymentSubInfo.isVisible = mobile
        binding.buttonMobilePaymentNext.isVisible = mobile
        binding.buttonContinue.isVisible = !mobile

        binding.buttonContinue.setOnClickListener { onContinueClicked(args.method, this, subscriptionType, it) }
        binding.buttonMobilePaymentNext.setOnClickListener { onMobilePaymentClicked(this, subscriptionType, it) }

        return binding.root
    }

    /** Marks each empty field; true when all of them hold text. */
    private fun filled(vararg fields: GsEditText): Boolean {
        var ok = true
        fields.forEach {
            val empty = it.text.isBlank()
            it.setError(if (empty) getString(R.string.payment_field_required) else null)
            if (empty) ok = false
        }
        return ok
    }

    private fun payWithCard(subscriptionType: SubscriptionType) {
        if (!filled(binding.editTextCCName, binding.editTextCCNumber, binding.editTextExpiryDate, binding.editTextCvv)) return
        viewModel.payWithCreditCard(
            subscriptionType,
            args.selectedPackage.type,
            binding.editTextCCName.text.trim(),
            binding.editTextCCNumber.text.replace(" ", ""),
            binding.editTextExpiryDate.text.trim(),
            binding.editTextCvv.text.trim(),
            args.minAge.orEmpty(),
            args.maxAge.orEmpty(),
            args.relationships ?: arrayOf()
        ).observe(viewLifecycleOwner) { result ->
            if (result.status == ResponseStatus.Success && result.errorMessages.isEmpty()) {
                onPaid()
            }
        }
    }

    /**
     * The carrier page opens in a sheet; once it is closed the server is asked whether the payment
     * went through.
     */
    private fun startMobilePayment(subscriptionType: SubscriptionType) {
        viewModel.sendConfirmationForMobilePayment(
            subscriptionType,
            args.selectedPackage.type,
            args.minAge.orEmpty(),
            args.maxAge.orEmpty(),
            args.relationships ?: arrayOf()
        ).observe(viewLifecycleOwner) { mobilePayment ->
            val url = mobilePayment.tokenData.redirectUrl
            if (url.isEmpty()) return@observe
            MobilePaymentWebViewBottomSheetFragment.newInstance(url) {
                checkMobilePayment(subscriptionType)
            }.show(childFragmentManager, MobilePaymentWebViewBottomSheetFragment.TAG)
        }
    }

    private fun checkMobilePayment(subscriptionType: SubscriptionType) {
        viewModel.checkMobilePaymentStatus(
            subscriptionType,
            args.selectedPackage.type,
            args.minAge.orEmpty(),
            args.maxAge.orEmpty(),
            args.relationships ?: arrayOf()
        ).observe(viewLifecycleOwner) { result ->
            if (result.status == ResponseStatus.Success && result.errorMessages.isEmpty()) {
                onPaid()
            }
        }
    }

    private fun onPaid() {
        viewModel.onPaymentSuccess(args.selectedPackage)
        navigate(PaymentFragmentDirections.actionPaymentFragmentToPaymentSuccessFragment())
    }

    companion object {
        /**
         * Continue follows the payment method: transfer opens the bank details, mobile starts the
         * carrier payment, and a card (or any other method) pays with the form.
         */
        @JvmStatic
        fun onContinueClicked(method: PaymentMethod, fragment: PaymentFragment, subscriptionType: SubscriptionType, view: View) {
            when (method) {
                PaymentMethod.Transfer -> fragment.navigate(
                    PaymentFragmentDirections.actionPaymentFragmentToBankTransferFragment(
                        fragment.args.type,
                        fragment.args.selectedPackage
                    )
                )
                PaymentMethod.Mobile -> fragment.startMobilePayment(subscriptionType)
                else -> fragment.payWithCard(subscriptionType)
            }
        }

        @JvmStatic
        fun onMobilePaymentClicked(fragment: PaymentFragment, subscriptionType: SubscriptionType, view: View) {
            fragment.startMobilePayment(subscriptionType)
        }
    }
}
