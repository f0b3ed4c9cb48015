/*
 * Reads the package, subscription type, payment method and optional Boost targeting from
 * navigation arguments, and works through SubscriptionViewModel, which it shares with the
 * activity. onCreateView fills in the package summary and shows only the controls for the chosen
 * method. The continue button either validates and sends card details or opens the bank transfer
 * screen; the mobile button asks the backend for a payment page and checks the status after it.
 * Every call returns LiveData observed with the view lifecycle, and every confirmed path ends in
 * onPaid.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.htmlValue
import com.dravivo.evlilik.databinding.FragmentPaymentBinding
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.dravivo.evlilik.viewmodel.SubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pays for the package chosen on the packages screen (and, for Boost, the targeting chosen on the
 * boost screen) with the method chosen there: card details, a mobile payment page, or the bank
 * transfer screen. The success screen opens only when the backend confirms the payment.
 */
@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment<SubscriptionViewModel>() {

    /**
     * Scoped to the activity, so the card form and the payment state outlive this fragment and are
     * shared with any fragment of the same activity that asks for this model.
     */
    override val viewModel: SubscriptionViewModel by activityViewModels()
    private val args: PaymentFragmentArgs by navArgs()

    private var _binding: FragmentPaymentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * valueOf throws unless args.type is exactly a SubscriptionType name, as on the other
     * subscription screens.
     */
    private val subscriptionType by lazy { SubscriptionType.valueOf(args.type) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentBinding.inflate(inflater, container, false)

        binding.imageViewToolbarBack.setOnClickListener { requireActivity().onBackPressed() }
        showPackage()

        // Example: with method Transfer both flags are false, so the card fields and the mobile
        // controls are hidden and only buttonContinue shows, which then opens the bank transfer
        // screen.
        val isCard = args.method == PaymentMethod.Card
        val isMobile = args.method == PaymentMethod.Mobile
        listOf(
            binding.layoutCardTypes, binding.layoutCreditCardInput, binding.editTextCCName,
            binding.editTextCCNumber, binding.editTextExpiryDate, binding.editTextCvv
        ).forEach { it.isVisible = isCard }
        binding.layoutMobilePaymentSubInfo.isVisible = isMobile
        binding.buttonMobilePaymentNext.isVisible = isMobile
        binding.buttonContinue.isVisible = !isMobile

        binding.buttonContinue.setOnClickListener { onContinueClicked() }
        binding.buttonMobilePaymentNext.setOnClickListener { onMobilePaymentClicked() }

        // The card form carries the validators the card fields are checked with.
        if (isCard) viewModel.getCreditCardForm(subscriptionType)

        return binding.root
    }

    private fun showPackage() {
        val selectedPackage = args.selectedPackage
        // subscriptionType is first read here, so a bad type argument fails while the view is
        // being built; None leaves the layout's own icon and title.
        when (subscriptionType) {
            SubscriptionType.Gold -> {
                binding.imageViewIcon.setImageResource(R.drawable.ic_star_round)
                binding.textViewToolbarTitle.setText(R.string.gold_packages_title)
            }
            SubscriptionType.Gift -> {
                binding.imageViewIcon.setImageResource(R.drawable.ic_gift)
                binding.textViewToolbarTitle.setText(R.string.gift_packages_title)
            }
            SubscriptionType.Boost -> {
                binding.imageViewIcon.setImageResource(R.drawable.ic_boost)
                binding.textViewToolbarTitle.setText(R.string.boost_packages_title)
            }
            SubscriptionType.None -> {}
        }
        // Same figures as the package card: Gold by unit, Gift and Boost by the package.
        binding.textViewPeriod.text = selectedPackage.title
        binding.textViewPeriodPrice.text =
            if (subscriptionType == SubscriptionType.Gold) selectedPackage.pricePerUnit else selectedPackage.price
        binding.textViewPrice.text = getString(R.string.price_total, selectedPackage.total)
        // The old price is shown only when discountedPricePerUnit is non-empty, though its text is
        // set in both cases.
        binding.textViewOldPrice.isVisible = selectedPackage.discountedPricePerUnit.isNotEmpty()
        binding.textViewOldPrice.text =
            getString(R.string.price_per_month_oldprice, selectedPackage.discountedPricePerUnit).htmlValue
    }

    private fun onContinueClicked() {
        // Mobile falls through to the empty branch: it uses its own button, and continue is hidden
        // for it.
        when (args.method) {
            PaymentMethod.Card -> payWithCard()
            PaymentMethod.Transfer -> navigate(
                PaymentFragmentDirections.actionPaymentFragmentToBankTransferFragment(
                    args.type,
                    args.selectedPackage
                )
            )
            else -> {}
        }
    }

    private fun payWithCard() {
        // Null if the card form has not arrived yet; then every field is checked with an empty
        // validator list.
        val form = viewModel.creditCardFormLiveData.value
        // The form's field names are the ones the card payment posts.
        val isValid = listOf(
            "card-owner" to binding.editTextCCName,
            "card-number" to binding.editTextCCNumber,
            "expire-date" to binding.editTextExpiryDate,
            "cvv-code" to binding.editTextCvv
        ).map { (name, editText) ->
            validateItem(editText, form?.fields?.firstOrNull { it.name == name }?.validators.orEmpty(), true)
        }.all { it }
        // isValid comes from map followed by all, so all four fields were checked even if an
        // earlier one failed; any failure stops the payment here.
        if (!isValid) return

        // Name, expiry and CVV are trimmed and the number loses its spaces, so "1234 5678" becomes
        // "12345678"; without Boost targeting the ages go as empty strings and relationships as an
        // empty array.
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
        ).observe(viewLifecycleOwner) {
            // Each click starts a new request with its own observer, bound to the view lifecycle.
            if (it.isPaid()) onPaid()
        }
    }

    /**
     * The backend answers with the payment page to open; once it is closed the backend is asked
     * whether the payment went through. An answer without a page counts only if it is itself a
     * confirmed payment.
     */
    private fun onMobilePaymentClicked() {
        viewModel.sendConfirmationForMobilePayment(
            subscriptionType,
            args.selectedPackage.type,
            args.minAge.orEmpty(),
            args.maxAge.orEmpty(),
            args.relationships ?: arrayOf()
        ).observe(viewLifecycleOwner) { payment ->
            val url = payment.tokenData.redirectUrl
            // Any failure ends here, with nothing shown and no navigation.
            if (payment.status != ResponseStatus.Success || payment.errorMessages.isNotEmpty()) {
                return@observe
            }
            if (url.isNotEmpty()) {
                // The lambda passed to newInstance is what starts the status check.
                MobilePaymentWebViewBottomSheetFragment.newInstance(url) { checkMobilePayment() }
                    .show(childFragmentManager, MobilePaymentWebViewBottomSheetFragment.TAG)
            } else if (payment.isPaid()) {
                onPaid()
            }
        }
    }

    private fun checkMobilePayment() {
        // Sends the same type, package and targeting as the request that started the payment.
        viewModel.checkMobilePaymentStatus(
            subscriptionType,
            args.selectedPackage.type,
            args.minAge.orEmpty(),
            args.maxAge.orEmpty(),
            args.relationships ?: arrayOf()
        ).observe(viewLifecycleOwner) {
            // Example for isPaid: status Success, no errors and messages of types info and success
            // give true; adding one message of type error, or dropping the success one, gives
            // false.
            if (it.isPaid()) onPaid()
        }
    }

    /**
     * Paid only on the backend's word: a success status, a "success" message and no error.
     */
    private fun BaseUIModel.isPaid() =
        status == ResponseStatus.Success && errorMessages.isEmpty() &&
            messages.none { it.type == "error" } && messages.any { it.type == "success" }

    private fun onPaid() {
        // The package goes to the activity-scoped view model before navigating, so it outlives
        // this fragment.
        viewModel.onPaymentSuccess(args.selectedPackage)
        navigate(PaymentFragmentDirections.actionPaymentFragmentToPaymentSuccessFragment())
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views after they are destroyed; binding throws until
        // the next onCreateView.
        _binding = null
        super.onDestroyView()
    }
}
