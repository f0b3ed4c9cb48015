/*
 * Shows a close button and a freeze button. Freeze calls SettingsViewModel.freezeMyAccount and
 * observes the returned LiveData: success dismisses the sheet and calls logoutFreeze, and a
 * failure shows the first server message. The view model is the activity's, so its loading and
 * error LiveData, watched for the view's lifetime, drive a progress dialog and toasts here too.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseBottomSheetDialogFragment;
import com.dravivo.evlilik.core.extension.ContextExtensionKt;
import com.dravivo.evlilik.core.view.MProgressDialog;
import com.dravivo.evlilik.databinding.FragmentFreezeMyAccountBinding;
import com.dravivo.evlilik.network.model.api.base.ResponseStatus;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;
import com.dravivo.evlilik.viewmodel.SettingsViewModel;

/**
 * Bottom sheet that freezes the account; a successful answer logs the user out with the frozen
 * flag for the start screen.
 */
public final class FreezeMyAccountBottomSheetFragment extends BaseBottomSheetDialogFragment {

    private SettingsViewModel viewModel;

    public static FreezeMyAccountBottomSheetFragment newInstance() {
        return new FreezeMyAccountBottomSheetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFreezeMyAccountBinding binding = FragmentFreezeMyAccountBinding.inflate(inflater, container, false);
        // The settings activity's view model, made by its Hilt factory.
        viewModel = new ViewModelProvider(requireActivity()).get(SettingsViewModel.class);
        binding.imageViewClose.setOnClickListener(new FreezeAccountClickListener(this, 0));
        binding.buttonFreeze.setOnClickListener(new FreezeAccountClickListener(this, 1));
        MProgressDialog progressDialog = new MProgressDialog(requireContext());
        // Observers are bound to the view lifecycle and go away with the view.
        viewModel.getLoading().observe(getViewLifecycleOwner(), new LoadingDialogObserver(progressDialog, 2));
        viewModel.getError().observe(getViewLifecycleOwner(), new FreezeAccountObserver(this, 1));
        return binding.getRoot();
    }

    public static void onCloseClick(FreezeMyAccountBottomSheetFragment fragment, View view) {
        fragment.dismiss();
    }

    public static void onFreezeClick(FreezeMyAccountBottomSheetFragment fragment, View view) {
        // Each tap starts a new request and adds an observer to the LiveData it returns.
        fragment.viewModel.freezeMyAccount().observe(fragment.getViewLifecycleOwner(), new FreezeAccountObserver(fragment, 0));
    }

    public static void onFreezeResult(FreezeMyAccountBottomSheetFragment fragment, BaseUIModel model) {
        if (model.getStatus() == ResponseStatus.Success) {
            fragment.dismiss();
            // logoutFreeze differs from logout only in what the shown code passes on; both take
            // the activity and the view model.
            ContextExtensionKt.logoutFreeze(fragment.requireActivity(), fragment.viewModel);
        } else if (!model.getMessages().isEmpty()) {
            // Only the first message is shown; an empty list gives no feedback.
            Toast.makeText(fragment.requireContext(), model.getMessages().get(0).getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public static void onErrorChanged(FreezeMyAccountBottomSheetFragment fragment, String error) {
        if (error != null && !error.isEmpty()) {
            Toast.makeText(fragment.requireContext(), error, Toast.LENGTH_LONG).show();
            // Reset so that a redelivered value fails the emptiness check and is not toasted
            // again.
            fragment.viewModel.getError().setValue("");
        }
    }

    public static void onLoadingChanged(MProgressDialog dialog, Boolean loading) {
        // null and false both dismiss the dialog.
        if (Boolean.TRUE.equals(loading)) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }
}
