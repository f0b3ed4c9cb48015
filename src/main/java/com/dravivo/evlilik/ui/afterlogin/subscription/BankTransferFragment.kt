/*
 * Shows the bank-transfer payment instructions for a chosen subscription package, using the
 * SubscriptionViewModel it shares with its host activity. On creation it reports the payment for
 * the selected package and then requests the transfer form. When the form arrives it shows the
 * first bank's details and the payment code. The user can switch banks from a bottom sheet or copy
 * the code to the clipboard. The back button is blocked, so the continue button is the only way
 * out, and it closes the activity.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import coil.load
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.BaseFragment
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.htmlValue
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.core.extension.toast
import com.dravivo.evlilik.databinding.FragmentBankTransferBinding
import com.evsavo.evlilik.network.model.ui.BankUIModel
import com.dravivo.evlilik.viewmodel.SubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BankTransferFragment : Hilt_BankTransferFragment<SubscriptionViewModel>() {

    /**
     * The view model is scoped to the host activity, so this instance outlives the fragment's view
     * and is shared with other fragments of that activity.
     */
    override val viewModel: SubscriptionViewModel by activityViewModels()
    private val args: BankTransferFragmentArgs by navArgs()

    /**
     * Parsed on first use; args.type must match a SubscriptionType constant name exactly, or
     * valueOf throws IllegalArgumentException.
     */
    private val subscriptionType by lazy {
        SubscriptionType.valueOf(args.type)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBankTransferBinding.inflate(inflater, container, false)

        // Both the form observer and the bank-selection callback call this local function, so both
        // render into the same binding.
        fun loadBankDetails(bank: BankUIModel) {
            binding.imageViewBankLogo.load(bank.logo)

            // For example, branch "Central" with currency "EUR" gives "Central - EUR", and an
            // empty currency gives just "Central".
            val branchCurrency =
                bank.branch + if (bank.currency.isNotEmpty()) " - ${bank.currency}" else ""
            binding.textViewBranchName.setTextOrVisibility(branchCurrency)

            // The code and the account number are always joined with " - ", even when one of them
            // is empty.
            binding.textViewBranchCode.text = "${bank.branchCode} - ${bank.accountNo}"

            binding.textViewIban.setTextOrVisibility(bank.ibanNo)

            // The IBAN label is hidden whenever the IBAN is empty.
            binding.textViewIbanLabel.isVisible = bank.ibanNo.isNotEmpty()
        }

        // This runs on every view creation, not once per fragment instance.
        viewModel.onPaymentSuccess(args.selectedPackage)

        binding.textViewDesc.text = getString(R.string.wire_code_success_desc).htmlValue

        // The callback starts enabled and is registered without a lifecycle owner, so it swallows
        // back presses until the continue handler removes it.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Do nothing!
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)

        // The observer is bound to the view lifecycle; on each form it shows the first bank, but
        // an empty list leaves the bank fields as they were.
        viewModel.bankTransferFormLiveData.observe(viewLifecycleOwner) { data ->

            data.bankList.firstOrNull()?.let {
                loadBankDetails(it)
            }

            binding.textViewWireCode.text = data.paymentCode

            binding.scrollView.show()
        }

        binding.cardViewBankSelection.setOnClickListener {
            // Before the form arrives the value is null, so taps do nothing.
            viewModel.bankTransferFormLiveData.value?.let {
                val fragment = BankSelectionBottomSheetFragment.newInstance(it.bankList)
                // Only the bank details change here; the payment code stays the same for any bank.
                fragment.onBankSelected {
                    loadBankDetails(it)
                }
                fragment.show(childFragmentManager, "BankSelectionBottomSheetFragment")
            }
        }

        binding.cardViewCode.setOnClickListener {
            // If there is no clipboard service or no form yet, nothing is copied and no toast is
            // shown.
            requireContext().getSystemService<ClipboardManager>()?.let { clipboard ->
                viewModel.bankTransferFormLiveData.value?.let {
                    val clip =
                        ClipData.newPlainText(getString(R.string.wire_code), it.paymentCode)
                    clipboard.setPrimaryClip(clip)

                    lifecycleScope.launch {
                        toast(R.string.copy_to_clipboard_success)
                    }
                }
            }
        }

        binding.buttonContinue.setOnClickListener {
            // The back-blocking callback is disabled and removed first, so it no longer intercepts
            // presses while the activity closes.
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()

            requireActivity().finish()
            navigate(BankTransferFragmentDirections.Companion.actionBankTransferFragmentToAfterLoginActivity2())
        }

        // The request is sent only after the observer and listeners are set up; its result comes
        // back through bankTransferFormLiveData.
        viewModel.getBankTransferForm(args.selectedPackage.type, subscriptionType)

        return binding.root
    }
}
