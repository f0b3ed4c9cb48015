/*
 * Runs the login screen. The login button is enabled only while both fields hold text, and a login
 * sends the credentials to LoginViewModel. The observed result then puts errors on the fields,
 * toasts other messages, or stores the credentials and navigates onward. The screen also shows the
 * online user count, opens the forgot-password sheet or the registration screen, and hides the
 * keyboard on taps outside input fields. It keeps the scroll position across view rebuilds by
 * saving it into stateContainer in onDestroyView and restoring it in onCreateView.
 */
package com.dravivo.evlilik.ui.login

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.htmlValue
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.toast
import com.dravivo.evlilik.core.view.GsEditText
import com.dravivo.evlilik.core.view.MButton
import com.dravivo.evlilik.databinding.FragmentLoginBinding
import com.dravivo.evlilik.ui.login.forgotpassword.ForgotPasswordBottomSheetFragment
import com.dravivo.evlilik.viewmodel.LoginViewModel

class LoginFragment : Hilt_LoginFragment<LoginViewModel>() {

    /**
     * The ViewModel is scoped to the host activity, so other fragments of the same activity share
     * this instance and its data.
     */
    override val viewModel: LoginViewModel by viewModels({ requireActivity() })

    private lateinit var editTextUsername: GsEditText
    private lateinit var editTextPassword: GsEditText
    private lateinit var buttonLogin: MButton
    private lateinit var scrollView: ScrollView

    private val password: String
        get() = editTextPassword.text

    private val userName: String
        get() = editTextUsername.text

    private fun handleButtonState() {
        // This runs after every edit of either field; for example, a filled username with an empty
        // password leaves the button disabled.
        buttonLogin.isEnabled = password.length > 0 && userName.length > 0
    }

    private fun login() {
        val userName = userName
        val password = password
        if ((userName.length > 0) && (password.length > 0)) {
            // Each login attempt observes the LiveData returned for that attempt, and the observer
            // is tied to the view lifecycle, so no update arrives after the view is destroyed.
            viewModel.login(userName, password).observe(viewLifecycleOwner) { model ->
                when {
                    // Errors win over a token. The keys "nick" and "password" show on their own
                    // fields, and any other key is shown as a toast after HTML conversion.
                    model.errorMessages.isNotEmpty() -> {
                        model.errorMessages.forEach { rootMessage ->
                            when (rootMessage.key) {
                                "nick" -> editTextUsername.error = rootMessage.value.message
                                "password" -> editTextPassword.error = rootMessage.value.message
                                else -> toast(rootMessage.value.message.htmlValue)
                            }
                        }
                    }
                    model.loginToken.isNotNullOrEmpty() -> {
                        // The credentials are stored in prefs only once a token arrives, just
                        // before leaving for the post-login activity.
                        prefs.loginNick = this.userName
                        prefs.loginPasswd = this.password
                        navigate(LoginFragmentDirections.actionLoginFragmentToAfterLoginActivity())
                    }
                    else -> Unit
                }
            }
        }
    }

    // Hides the soft keyboard when anything other than an input field is touched.
    private fun setupUI(view: View) {
        if (view !is EditText) {
            // Returning false leaves the touch unconsumed, so views still get their normal click
            // and scroll handling.
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard(requireActivity())
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentLoginBinding.inflate(inflater, container, false)
        editTextUsername = binding.editTextUsername
        editTextPassword = binding.editTextPassword
        buttonLogin = binding.buttonLogin
        scrollView = binding.scrollView

        binding.editTextUsername.afterTextChanged {
            handleButtonState()
        }

        binding.editTextPassword.afterTextChanged {
            handleButtonState()
        }

        viewModel.userCount.observe(viewLifecycleOwner, { count ->
            binding.loginOnlineCount.visibility = View.VISIBLE
            // For a count of 12 this shows "12 " followed by the localized online string.
            binding.loginOnlineCount.text = "$count ${context?.getString(R.string.online)}"
        })

        binding.buttonLogin.setOnClickListener {
            binding.editTextUsername.clearFocus()
            binding.editTextPassword.clearFocus()
            login()
        }

        binding.textViewForgotPassword.setOnClickListener {
            ForgotPasswordBottomSheetFragment.newInstance()
                .show(childFragmentManager, "ForgotPasswordBottomSheetFragment")
        }

        binding.textViewRegister.setOnClickListener {
            navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
        }

        // This restores the scroll position that onDestroyView saved, so coming back to this
        // screen keeps the earlier offset.
        scrollView.restoreHierarchyState(stateContainer)

        return binding.root
    }

    override fun onDestroyView() {
        // The state is saved before super.onDestroyView, while the ScrollView still holds its
        // current position.
        scrollView.saveHierarchyState(stateContainer)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A user already present on resume means login has finished, so the host activity is
        // closed.
        if (userManager.user != null) {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
    }

    /**
     * The body is empty, so showToast calls on this fragment display nothing.
     */
    override fun showToast(message: Spanned?) {}
}
