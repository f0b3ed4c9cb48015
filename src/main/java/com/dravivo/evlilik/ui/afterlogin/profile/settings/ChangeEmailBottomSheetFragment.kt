/*
 * Shows a bottom sheet where the user submits a new email address, prefilled from its arguments.
 * newInstance stores the current email and a validation message; onCreateView reads them back and
 * wires the close and send controls. On a valid address it asks SettingsViewModel to change the
 * email, then swaps the form for a result panel. The view model's loading and error LiveData drive
 * a progress dialog and an error reset.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dravivo.evlilik.core.extension.afterTextChanged
import com.dravivo.evlilik.core.extension.getValue
import com.dravivo.evlilik.core.extension.hide
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.show
import com.dravivo.evlilik.core.utilities.validation.rule.EmailInputRule
import com.dravivo.evlilik.core.utilities.validation.validateTextInputLayouts
import com.dravivo.evlilik.core.view.MProgressDialog
import com.dravivo.evlilik.databinding.FragmentChangeEmailBinding
import com.dravivo.evlilik.viewmodel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeEmailBottomSheetFragment : Hilt_ChangeEmailBottomSheetFragment() {

	companion object {
		const val TAG = "ChangeEmailBottomSheetFragment"
		private const val EMAIL = "EMAIL"
		private const val MESSAGE = "MESSAGE"
		/**
		 * errorMessage is not shown on its own; it is passed to EmailInputRule as the message for
		 * an invalid address.
		 */
		fun newInstance(email: String, errorMessage: String): ChangeEmailBottomSheetFragment {
			val changeEmailBottomSheetFragment = ChangeEmailBottomSheetFragment()
			changeEmailBottomSheetFragment.arguments = bundleOf(
				EMAIL to email,
				MESSAGE to errorMessage
			)
			return changeEmailBottomSheetFragment
		}

		/** Close handler that SettingsDialogClickListener id 0 calls. */
		@JvmStatic
		fun onCloseClick(fragment: ChangeEmailBottomSheetFragment, view: View) = fragment.dismiss()

		/** Loading handler that LoadingDialogObserver id 0 calls. */
		@JvmStatic
		fun onLoadingChanged(dialog: MProgressDialog, loading: Boolean) = if (loading) dialog.show() else dialog.dismiss()
	}

	private val viewModel by viewModels<SettingsViewModel>()

	@SuppressLint("FragmentLiveDataObserve")
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding = FragmentChangeEmailBinding.inflate(inflater, container, false)

		// With no arguments, no listeners or observers are set, and only the bare inflated layout
		// is returned.
		arguments?.let { args ->
			val email = args.getString(EMAIL) ?: ""
			val errorMessage = args.getString(MESSAGE) ?: ""

			val pDialog = MProgressDialog(requireContext())
			binding.imageViewClose.setOnClickListener {
				dismiss()
			}
			// Send stays disabled while the field is empty, for example after the user clears the
			// prefilled address.
			binding.editTextEmail.afterTextChanged {
				binding.buttonSend.isEnabled = it.isNotEmpty()
			}
			binding.editTextEmail.setText(email)
			// Moves the cursor after the prefilled text, e.g. to index 16 for a 16-character
			// email.
			binding.editTextEmail.setSelection(email.length)
			binding.buttonSend.setOnClickListener {
				// The change request is sent only if the email rule accepts the text in
				// textInputEmail.
				validateTextInputLayouts(
					inputs = listOf(
						binding.textInputEmail to EmailInputRule(errorMessage)
					),
					onValid = {
						viewModel.changeEmail(
							email = binding.editTextEmail.text.getValue()
						).observe(viewLifecycleOwner) { data ->
							binding.textViewMessage.text = data.message
							// Every response replaces the form with the success layout showing the
							// returned message. The tick is hidden only when the type is exactly
							// "error".
							binding.layoutContent.hide()
							if (data.type == "error") {
								binding.imageViewTick.hide()
							} else {
								binding.imageViewTick.show()
							}
							binding.layoutSuccess.show()
						}
					}
				)
			}
			// This is observed with the fragment itself rather than viewLifecycleOwner, which is
			// why the lint warning is suppressed on onCreateView.
			viewModel.loading.observe(this) {
				if (it) {
					pDialog.show()
				} else {
					pDialog.dismiss()
				}
			}
			// A non-empty error is reset to an empty string so the same value is not handled
			// again; nothing is displayed for it here.
			viewModel.error.observe(this) {
				if (it.isNotNullOrEmpty()) {
					viewModel.error.value=""
				}
			}
		}
		return binding.root
	}
}
