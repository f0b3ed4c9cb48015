/*
 * Runs a contact form screen whose send button turns on only once name, email and message are
 * non-empty; subject is left out of that check. The field rules come from the contact form model
 * that the activity-scoped SettingsViewModel emits. On send, those rules are checked field by
 * field, then the four texts go to sendContactForm. A success result clears the inputs and shows
 * the first server message, while an error result puts per-field server errors on the matching
 * inputs. Touching any non-text view hides the soft keyboard.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.dravivo.evlilik.core.extension.afterTextChanged
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.databinding.FragmentContactFormBinding
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.dravivo.evlilik.viewmodel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactFormFragment : Hilt_ContactFormFragment<SettingsViewModel>() {

    /**
     * Set only when contactForm emits; validateForm reads it, and before the form model arrives
     * it validates as an empty field list.
     */
    private lateinit var fields: ArrayList<FormFieldUIModel>

    /**
     * Scoped to the activity, so any other fragment that asks that activity for a
     * SettingsViewModel gets this same instance.
     */
    override val viewModel: SettingsViewModel by viewModels<SettingsViewModel>({ requireActivity() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContactFormBinding.inflate(inflater, container, false)

        binding.imageViewToolbarBack.setOnClickListener { onBackClicked() }

        // Editing a field clears its shown error and rechecks the send button; email and message
        // work the same way below, but subject has no such listener.
        binding.editTextName.afterTextChanged {
            binding.editTextName.error = null
            checkButtonState(binding)
        }

        binding.editTextEmail.afterTextChanged {
            binding.editTextEmail.error = null
            checkButtonState(binding)
        }

        binding.editTextMessage.afterTextChanged {
            binding.editTextMessage.error = null
            checkButtonState(binding)
        }

        binding.buttonSend.setOnClickListener { onSendClicked(binding) }

        viewModel.getContactForm().observe(viewLifecycleOwner) { onFieldsLoaded(it as FormUIModel) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
    }

    /**
     * For example, name "a", email "" and message "b" leave the button disabled until email gets a
     * character.
     */
    fun checkButtonState(binding: FragmentContactFormBinding) {
        binding.buttonSend.isEnabled =
            binding.editTextName.text.isNotNullOrEmpty() &&
                    binding.editTextEmail.text.isNotNullOrEmpty() &&
                    binding.editTextMessage.text.isNotNullOrEmpty()
    }

    private fun onFieldsLoaded(model: FormUIModel) {
        fields = model.fields
    }

    private fun onSendClicked(binding: FragmentContactFormBinding) {
        val valid = validateForm(binding)

        if (valid) {
            val name = binding.editTextName.text
            val email = binding.editTextEmail.text
            val subject = binding.editTextSubject.text
            val message = binding.editTextMessage.text

            viewModel.sendContactForm(name, email, subject, message).observe(viewLifecycleOwner, { apiResource ->

                when (apiResource.status) {
                    ResponseStatus.Success -> {
                        // Clearing these inputs fires the name, email and message listeners, which
                        // wipe their errors and disable the send button again because the required
                        // fields are now empty.
                        binding.editTextName.setText("")
                        binding.editTextEmail.setText("")
                        binding.editTextSubject.setText("")
                        binding.editTextMessage.setText("")
                        binding.editTextName.requestFocus()
                        showMessage(apiResource.messages.firstOrNull()?.message.orEmpty())
                    }

                    ResponseStatus.Error -> {
                        // Only the keys name, email and message map to inputs; any other key,
                        // including one for subject, is ignored.
                        for ((key, value) in apiResource.errorMessages) {
                            when (key) {
                                "name" -> binding.editTextName.error = value.message
                                "email" -> binding.editTextEmail.error = value.message
                                "message" -> binding.editTextMessage.error = value.message
                            }
                        }
                    }

                    else -> {}
                }

            })
        }
    }

    private fun validateForm(binding: FragmentContactFormBinding): Boolean {
        if (!::fields.isInitialized) return true
        var isValid: Boolean
        // Each field's result overwrites isValid, so only the field currently being checked
        // decides whether the loop goes on.
        fields.forEach { formInputModel ->
            isValid = when (formInputModel.name) {
                "name" -> validateItem(binding.editTextName, formInputModel.validators, true)
                "email" -> validateItem(binding.editTextEmail, formInputModel.validators, true)
                "message" -> validateItem(binding.editTextMessage, formInputModel.validators, true)
                else -> true
            }

            // Stops at the first failing field, so with fields [name, email] and an invalid name,
            // email is never checked and gets no error shown.
            if (!isValid) return false
        }
        return true
    }

    private fun onBackClicked() {
        requireActivity().onBackPressed()
    }

    private fun setupUI(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            // Returning false leaves the touch unconsumed, so the view still handles it normally.
            // EditTexts are skipped so that tapping one doesn't hide the keyboard.
            view.setOnTouchListener { v, event -> onUiTouched(v, event) }
        }

        // If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // The recursion walks the view tree once, from onViewCreated, so views added later get
            // no keyboard-hiding listener.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    private fun onUiTouched(v: View, event: MotionEvent): Boolean {
        hideSoftKeyboard(requireActivity())
        return false
    }

    companion object {
        /** Back handler that SettingsDialogClickListener id 1 calls. */
        @JvmStatic
        fun onBackClick(fragment: ContactFormFragment, view: View) = fragment.onBackClicked()
    }
}
