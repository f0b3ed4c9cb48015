/*
 * Runs the change-password screen. Text watchers on the three password inputs keep the save
 * button's enabled state current and clear each field's error as the user types. The form's field
 * definitions arrive asynchronously from the activity-scoped view model and are stored in fields.
 * Save does nothing until they arrive; after that it validates locally, sends the three cleaned
 * passwords and maps any server error keys back onto the matching input layouts.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dravivo.evlilik.core.base.BaseMVVMFragment
import com.dravivo.evlilik.core.extension.afterTextChanged
import com.dravivo.evlilik.core.extension.getValue
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.view.MButton
import com.dravivo.evlilik.databinding.FragmentChangePasswordBinding
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.dravivo.evlilik.viewmodel.SettingsViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<SettingsViewModel>() {

    lateinit var textInputOldPassword: TextInputLayout
    lateinit var textInputNewPassword: TextInputLayout
    lateinit var textInputNewPasswordAgain: TextInputLayout

    lateinit var editTextOldPassword: TextInputEditText
    lateinit var editTextNewPassword: TextInputEditText
    lateinit var editTextNewPasswordAgain: TextInputEditText
    private lateinit var buttonSave: MButton

    /**
     * Set only by the getChangePasswordForm observer, so the save handler checks isInitialized
     * before validating against it.
     */
    private lateinit var fields: ArrayList<FormFieldUIModel>

    // Shared with the hosting activity
    override val viewModel: SettingsViewModel by viewModels({ requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChangePasswordBinding.inflate(inflater, container, false)

        // Rejects any input that contains a space
        val noSpaceFilter = InputFilter { source, _, _, _, _, _ ->
            if (source != null && "$source".contains(" ")) "" else null
        }

        textInputOldPassword = binding.textInputOldPassword
        textInputNewPassword = binding.textInputNewPassword
        textInputNewPasswordAgain = binding.textInputNewPasswordAgain

        editTextOldPassword = binding.editTextOldPassword
        editTextNewPassword = binding.editTextNewPassword
        editTextNewPasswordAgain = binding.editTextNewPasswordAgain

        // Only the two new-password inputs get the filter. Returning an empty string throws away
        // the whole inserted chunk, so pasting "ab c" inserts nothing at all, not "abc". The
        // old-password input accepts spaces, and they are stripped only when the request is sent.
        editTextNewPassword.filters = arrayOf(noSpaceFilter)
        editTextNewPasswordAgain.filters = arrayOf(noSpaceFilter)

        buttonSave = binding.buttonSave

        binding.imageViewToolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Each watcher runs two steps in order: it re-checks whether all three inputs are filled,
        // then clears the stale error on its own layout so a server or validation message
        // disappears once the user edits that field.
        binding.editTextOldPassword.afterTextChanged {
            checkButtonState()
            textInputOldPassword.error = null
        }

        binding.editTextNewPassword.afterTextChanged {
            checkButtonState()
            textInputNewPassword.error = null
        }

        binding.editTextNewPasswordAgain.afterTextChanged {
            checkButtonState()
            textInputNewPasswordAgain.error = null
        }

        binding.buttonSave.setOnClickListener {
            if (!::fields.isInitialized) {
                return@setOnClickListener
            }

            if (!validateForm()) {
                return@setOnClickListener
            }

            // The values are trimmed and then every remaining space is removed, so " a b " is sent
            // as "ab".
            val oldPassword = editTextOldPassword.text.getValue().trim().replace(" ", "")
            val newPassword = editTextNewPassword.text.getValue().trim().replace(" ", "")
            val newPasswordAgain = editTextNewPasswordAgain.text.getValue().trim().replace(" ", "")

            // The result is observed with the view's lifecycle owner, so updates stop when the
            // fragment's view is destroyed.
            viewModel.changePassword(
                oldPassword,
                newPassword,
                newPasswordAgain
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    ResponseStatus.Success -> {
                        // Clearing the inputs fires the watchers above, which disable the save
                        // button again and clear any errors. Focus then returns to the first
                        // field.
                        editTextOldPassword.setText("")
                        editTextNewPassword.setText("")
                        editTextNewPasswordAgain.setText("")
                        editTextOldPassword.requestFocus()

                        showMessage(it.messages.firstOrNull()?.message.orEmpty())
                    }
                    ResponseStatus.Error -> {
                        // Each error key names a form field, and the when picks the layout that
                        // shows it. Keys with no matching layout resolve to null, and the safe
                        // call skips them.
                        for ((key, value) in it.errorMessages) {
                            when (key) {
                                "password" -> {
                                    textInputOldPassword
                                }
                                "new-password" -> {
                                    textInputNewPassword
                                }
                                "new-valid-password" -> {
                                    textInputNewPasswordAgain
                                }
                                else -> {
                                    null
                                }
                            }?.error = value.message
                        }
                    }
                    else -> {}
                }
            }
        }

        viewModel.getChangePasswordForm().observe(viewLifecycleOwner) {
            fields = (it as FormUIModel).fields
        }

        return binding.root
    }

    /**
     * Loops over every field, even after one fails, so that each failing layout can show its own
     * message. isValid can only go from true to false: for results [false, true] it becomes false
     * at the first field and stays false.
     */
    private fun validateForm(): Boolean {
        var isValid = true

        for (field in fields) {
            // The field names here are the same keys the server uses for errors in the save
            // handler. A name that matches none of them passes a null layout to validatePassword.
            val textInputLayout = when (field.name) {
                "password" -> {
                    textInputOldPassword
                }
                "new-password" -> {
                    textInputNewPassword
                }
                "new-valid-password" -> {
                    textInputNewPasswordAgain
                }
                else -> {
                    null
                }
            }

            val isValidPassword = validatePassword(textInputLayout, field.validators, true)
            if (isValid) {
                isValid = isValidPassword
            }
        }

        return isValid
    }

    //region Helper
    private fun checkButtonState() {
        // Enabled only while all three inputs hold text. This state is recomputed after every text
        // change.
        buttonSave.isEnabled = editTextOldPassword.text.isNotNullOrEmpty()
                && editTextNewPassword.text.isNotNullOrEmpty()
                && editTextNewPasswordAgain.text.isNotNullOrEmpty()
    }
    //endregion

}
