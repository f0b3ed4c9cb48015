/*
 * Shows a bottom sheet that verifies the user's phone number by SMS in two steps: the user
 * requests a code for a phone number, then submits the code they received. The dial code starts
 * from a string resource and is replaced by the device locale's match in the loaded country list,
 * or by the user's pick in CountryDialogFragment. ProfileViewModel performs the request and verify
 * calls, and each result is observed to toggle which fields and buttons are visible. UserManager's
 * cached smsVerification flag decides whether the sheet opens at the code-entry step.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.extension.hide
import com.dravivo.evlilik.core.extension.logoutFreeze
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.databinding.FragmentVerifyAccountBinding
import com.dravivo.evlilik.helper.UserManager
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.evsavo.evlilik.network.model.ui.ErrorMessageUIModel
import com.evsavo.evlilik.network.model.ui.CountriesUIModel
import com.dravivo.evlilik.viewmodel.ProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class VerifyAccountSheetFragment(private var fromMessage: Boolean = false) :
    Hilt_VerifyAccountSheetFragment() {

    private var _binding: FragmentVerifyAccountBinding? = null
    /**
     * Non-null view of the binding, which throws if read before onCreateView has inflated it.
     */
    private val binding get() = _binding!!

    private val viewModel: ProfileViewModel by viewModels()

    var onDismiss: (() -> Unit)? = null
    /**
     * Checked with isInitialized before use, so callers may leave it unset and the sheet then
     * updates the cached user itself.
     */
    lateinit var onVerified: (String) -> Unit

    @Inject
    lateinit var userManager: UserManager

    /**
     * Dial code sent with the SMS request, written first in onCreateView and then by the country
     * list and the country dialog.
     */
    private var phoneCode: String = ""
    /**
     * Lowercased ISO country of the default locale, for example "US" becomes "us", matched against
     * each country's shortname.
     */
    private val localCountry: String = Locale.getDefault().country.lowercase()

    /**
     * Passed to requestSmsVerification. The re-request button sets it to true and nothing here
     * sets it back to false.
     */
    private var resendCode: Boolean = false

    companion object {
        const val TAG = "VerifyAccountSheetFragment"

        @JvmStatic
        fun newInstance(fromMessage: Boolean = false) = VerifyAccountSheetFragment(fromMessage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVerifyAccountBinding.inflate(
            inflater,
            container,
            false
        )
        phoneCode = getString(R.string.localPhoneCode)
        binding.imageViewClose.setOnClickListener { onDismiss?.invoke(); dismiss() }
        // "0" is what a successful request stores below, so reopening the sheet after requesting a
        // code goes straight to code entry.
        if (userManager.getUser()?.smsVerification == "0") {
            binding.editSmsCode.show()
            binding.buttonRequest.hide()
            binding.buttonVerify.show()
            binding.textRequestOk.show()
            binding.editTextPhone.hide()
            binding.buttonReRequest.show()
        }

        binding.textUseremail.text = userManager.getUser()?.email
        if (fromMessage) binding.fromMessage.show()

        viewModel.getCountryList().observe(viewLifecycleOwner) { countriesUIModel ->
            countriesUIModel as CountriesUIModel
            // For a "us" locale whose country has phonecode "1", the field shows "US +1". With no
            // match, phoneCode keeps the resource value.
            var localCod =
                countriesUIModel.countries.firstOrNull { it.shortname == localCountry }?.phonecode

            if (localCod != null) {
                phoneCode = localCod
                binding.editTextPhone.setPhoneCode("${localCountry.uppercase()} +$phoneCode")
            }

            // The picker opens with the same country list that was observed, and a selection
            // overwrites phoneCode for later requests.
            binding.editTextPhone.onCountrySelected {

                val countryDialog = CountryDialogFragment.Companion.newInstance()
                countryDialog.setCountryList(countriesUIModel.countries)
                countryDialog.setOnSelect {
                    phoneCode = it.phonecode

                    binding.editTextPhone.setPhoneCode("${it.shortname.uppercase()} +$phoneCode")
                }
                countryDialog.isCancelable = false
                countryDialog.show(childFragmentManager, "CountryFragment")
            }
        }


        binding.buttonRequest.setOnClickListener {
            // Disabled while a request is pending. Each validation failure below re-enables it,
            // and the re-request button does too.
            binding.buttonRequest.isEnabled = false
            // Strips every non-digit, so "(555) 123-45" becomes "55512345" before the length
            // check.
            val pattern: Pattern = Pattern.compile("[^\\d]")
            val messageBody: String =
                pattern.matcher(binding.editTextPhone.getText()).replaceAll("")

            if (phoneCode.isEmpty()) {
                binding.textRequestFail.show()
                binding.textRequestFail.text = getText(R.string.enter_phone_number)
                binding.buttonRequest.isEnabled = true
                return@setOnClickListener
            }

            // Digits only are counted, so "12-3" becomes "123" and is rejected as too short.
            if (messageBody.length < 4) {
                binding.textRequestFail.show()
                binding.textRequestFail.text = getText(R.string.enter_phone_number)
                binding.buttonRequest.isEnabled = true
                return@setOnClickListener
            }

            // The status and first message decide the UI. The message is compared with a fixed
            // string before the success check.
            viewModel.requestSmsVerification(phoneCode, messageBody, resendCode)
                .observe(viewLifecycleOwner){
                    // A blocked user is logged out
                    if ((it.messages[0] as ErrorMessageUIModel).message == "Kullanıcı engellendi") requireActivity().logoutFreeze(viewModel)
                    if (it.status == ResponseStatus.Success) {
                        binding.editSmsCode.show()
                        binding.buttonRequest.hide()
                        binding.buttonVerify.show()
                        binding.textRequestOk.show()
                        binding.textRequestOk.text = (it.messages[0] as ErrorMessageUIModel).message
                        // Marks the code as requested on the cached user so the sheet resumes at
                        // the code step if it is reopened.
                        userManager.getUser()?.smsVerification = "0"

                    } else {
                        // On failure the code field and the verify button still appear, alongside
                        // the error text and the re-request button, so a previously sent code can
                        // still be entered.
                        binding.editTextPhone.hide()
                        binding.editSmsCode.show()
                        binding.textRequestFail.show()
                        binding.buttonRequest.hide()
                        binding.buttonVerify.show()
                        binding.buttonReRequest.show()
                        binding.textRequestOk.show()
                        binding.textRequestOk.text = getText(R.string.if_request_error)
                        binding.textRequestFail.text = (it.messages[0] as ErrorMessageUIModel).message
                    }
                }
        }

        // Returns the sheet to the phone-entry step with an empty number and flags the next
        // request as a resend.
        binding.buttonReRequest.setOnClickListener {
            binding.editTextPhone.setText("")
            binding.editTextPhone.show()
            binding.editSmsCode.hide()
            binding.textRequestFail.hide()
            binding.buttonRequest.show()
            binding.buttonRequest.isEnabled = true
            binding.buttonVerify.hide()
            binding.buttonReRequest.hide()
            binding.textRequestOk.hide()
            resendCode = true
        }

        binding.buttonVerify.setOnClickListener {
            val code = binding.editSmsCode.text
            // Codes shorter than five characters are rejected without calling the view model.
            if (code.length < 5) {
                binding.textRequestFail.show()
                binding.textRequestFail.text = getText(R.string.enter_verify_code)
                return@setOnClickListener
            }

            viewModel.verifySms(code)
                .observe(viewLifecycleOwner){
                    if (it.status == ResponseStatus.Success) {
                        // A caller-supplied onVerified callback takes over the follow-up.
                        // Otherwise the cached user is marked verified and ping is sent.
                        if (this@VerifyAccountSheetFragment::onVerified.isInitialized)
                            onVerified.invoke("sms")
                        else {
                            userManager.getUser()?.smsVerification = "1"
                            viewModel.ping()
                        }
                        onDismiss?.invoke()
                        dismiss()
                    } else {
                        // Keeps the code field and the verify button visible so another code can
                        // be entered after the error is shown.
                        binding.editSmsCode.show()
                        binding.textRequestFail.show()
                        binding.buttonRequest.hide()
                        binding.buttonVerify.show()
                        binding.textRequestFail.text = (it.messages[0] as ErrorMessageUIModel).message
                    }
                }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Walks the inflated view tree after creation so every view gets the keyboard-dismiss
        // touch listener.
        setupUI(view)
    }

    // Hides the keyboard when any view other than a text field is touched
    private fun setupUI(view: View) {
        if (view !is EditText) {
            // Returning false leaves the touch unconsumed, so clicks and scrolling still reach the
            // view.
            view.setOnTouchListener { _, event ->
                hideSoftKeyboard()
                false
            }
        }
        // Recurses through every descendant, so nested layouts are covered as well as direct
        // children.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    private fun hideSoftKeyboard() {
        val inputMethodManager = ContextCompat.getSystemService(
            requireContext(), InputMethodManager::class.java
        )!!
        // The keyboard is hidden using the fragment view's window token, and flag 0 requests no
        // special hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
    }
}
