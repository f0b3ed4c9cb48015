/*
 * Sends a password reset request through the activity's LoginViewModel and shows the outcome in
 * the sheet. onCreateView wires the close and send buttons and subscribes to the view model's
 * loading and error LiveData. The send path trims the address, observes what forgotPassword
 * returns, and passes each result to showForgotPasswordResult. The static helpers take the
 * fragment or binding as a parameter and read its private fields, so they need onCreateView to
 * have set binding and viewModel first.
 */
package com.dravivo.evlilik.ui.login.forgotpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.dravivo.evlilik.core.extension.ViewExtensionKt;
import com.dravivo.evlilik.core.view.MProgressDialog;
import com.dravivo.evlilik.databinding.FragmentForgotPasswordBinding;
import com.dravivo.evlilik.network.model.api.base.ResponseStatus;
import com.evsavo.evlilik.network.model.ui.ForgotPasswordUIModel;
import com.dravivo.evlilik.viewmodel.LoginViewModel;

/**
 * Sheet opened from the login screen: sends a new password to the e-mail address typed in, then
 * swaps the form for the server's message.
 */
public final class ForgotPasswordBottomSheetFragment extends Hilt_ForgotPasswordBottomSheetFragment {

    /**
     * Assigned in onCreateView; clearErrorOnInput reads it through the fragment parameter.
     */
    private FragmentForgotPasswordBinding binding;

    private LoginViewModel viewModel;

    public static ForgotPasswordBottomSheetFragment newInstance() {
        return new ForgotPasswordBottomSheetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false);
        // The login screen's view model, kept by the activity.
        viewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        // One dialog per view, opened and closed only by the loading observer below.
        MProgressDialog progressDialog = new MProgressDialog(requireContext());

        binding.imageViewClose.setOnClickListener(view -> dismiss());
        binding.buttonSend.setOnClickListener(view -> submitForgotPassword(this, binding, view));
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed, and a
        // new view adds its own.
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> applyLoadingState(progressDialog, loading));
        // A null error becomes an empty string, which clearErrorOnInput ignores.
        viewModel.getError().observe(getViewLifecycleOwner(), error -> clearErrorOnInput(this, error == null ? "" : error.toString()));
        return binding.getRoot();
    }

    /**
     * Sends the typed address; an empty field sends nothing.
     */
    public static void submitForgotPassword(ForgotPasswordBottomSheetFragment fragment, FragmentForgotPasswordBinding binding, View view) {
        // Surrounding spaces are trimmed, so an address made only of spaces counts as empty.
        String email = String.valueOf(binding.editTextUsername.getText()).trim();
        // The previous error is cleared before every attempt, including one that returns early.
        binding.textInputUsername.setError(null);
        if (email.isEmpty()) {
            return;
        }
        // Each tap registers another observer on what forgotPassword returns, tied to the view
        // lifecycle.
        fragment.viewModel.forgotPassword(email).observe(fragment.getViewLifecycleOwner(), model -> showForgotPasswordResult(binding, model));
    }

    /**
     * A rejected address keeps the form with the first error under the field; otherwise the form
     * gives way to the server's message and the tick.
     */
    public static void showForgotPasswordResult(FragmentForgotPasswordBinding binding, ForgotPasswordUIModel model) {
        // Errors take precedence; when any are present, messages and status are ignored.
        if (!model.getErrors().isEmpty()) {
            binding.textInputUsername.setError(model.getErrors().get(0).getMessage());
            return;
        }
        // Only the first message is shown, rendered through getHtmlValue; with no messages the
        // text is empty.
        binding.textViewMessage.setText(model.getMessages().isEmpty() ? "" : StringExtensionKt.getHtmlValue(model.getMessages().get(0).getMessage()));
        ViewExtensionKt.hide(binding.layoutContent);
        // The tick shows only for ResponseStatus.Success; any other status still shows the
        // message, without the tick.
        if (model.getStatus() == ResponseStatus.Success) {
            ViewExtensionKt.show(binding.imageViewTick);
        } else {
            ViewExtensionKt.hide(binding.imageViewTick);
        }
        ViewExtensionKt.show(binding.layoutSuccess);
    }

    public static void applyLoadingState(MProgressDialog progressDialog, Boolean loading) {
        if (loading) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    /**
     * A failure the view model reports goes under the field, and is then reset so it is not shown
     * twice.
     */
    public static void clearErrorOnInput(ForgotPasswordBottomSheetFragment fragment, String message) {
        // The empty string written below fails this check, so the reset does not wipe the error
        // just placed on the field.
        if (StringExtensionKt.isNotNullOrEmpty(message)) {
            fragment.binding.textInputUsername.setError(message);
            // Writing "" notifies the observer once more, and that call does nothing because of
            // the check above.
            fragment.viewModel.getError().setValue("");
        }
    }
}
