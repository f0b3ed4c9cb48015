/*
 * Builds the delete-account sheet from a form passed in the arguments. The "why" field's values
 * fill a spinner, and the "description" field's label becomes the message hint. A parallel list,
 * reasons, maps each spinner position back to its value. On delete, the typed message and the
 * selected value go to SettingsViewModel.deleteMyAccount, whose result either logs the user out or
 * shows the first message. The shared view model's loading and error LiveData drive a progress
 * dialog and toasts for as long as the view lives.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.dravivo.evlilik.core.base.BaseBottomSheetDialogFragment;
import com.dravivo.evlilik.core.extension.ContextExtensionKt;
import com.dravivo.evlilik.core.view.MProgressDialog;
import com.dravivo.evlilik.databinding.FragmentDeleteMyAccountBinding;
import com.dravivo.evlilik.network.model.api.base.ResponseStatus;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;
import com.dravivo.evlilik.viewmodel.SettingsViewModel;
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel;
import com.evsavo.evlilik.network.model.ui.FormUIModel;
import com.evsavo.evlilik.network.model.ui.FormValueUIModel;

import java.util.ArrayList;

/**
 * Bottom sheet that deletes the account: the reason is one of the delete form's "why" choices and
 * the message is free text; a successful answer logs the user out.
 */
public final class DeleteMyAccountBottomSheetFragment extends BaseBottomSheetDialogFragment {

    /**
     * Bundle key under which newInstance stores the form and onCreateView reads it back.
     */
    private static final String FORM = "FORM";

    private FragmentDeleteMyAccountBinding binding;
    private SettingsViewModel viewModel;
    /**
     * Kept in the same order as the spinner's texts, so a spinner position is also an index into
     * this list.
     */
    private final ArrayList<FormValueUIModel> reasons = new ArrayList<>();
    /**
     * Holds the value, not the display text, of the last selected reason; this is what
     * deleteMyAccount receives.
     */
    private String selectedReason = "";

    /**
     * form is the page that SettingsViewModel.getDeleteAccountForm loaded (a FormUIModel).
     */
    public static DeleteMyAccountBottomSheetFragment newInstance(BaseUIModel form) {
        DeleteMyAccountBottomSheetFragment fragment = new DeleteMyAccountBottomSheetFragment();
        Bundle arguments = new Bundle();
        // A parcelable argument outlives the fragment being recreated, which a constructor
        // parameter would not.
        arguments.putParcelable(FORM, form);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeleteMyAccountBinding.inflate(inflater, container, false);
        // The settings activity's view model, made by its Hilt factory.
        viewModel = new ViewModelProvider(requireActivity()).get(SettingsViewModel.class);

        // Read as Object and checked with instanceof. A missing or different argument leaves the
        // title and hint untouched and the reason list empty.
        Object form = requireArguments().getParcelable(FORM);
        ArrayList<String> texts = new ArrayList<>();
        if (form instanceof FormUIModel) {
            binding.textViewTitle.setText(((FormUIModel) form).getTitle());
            for (FormFieldUIModel field : ((FormUIModel) form).getFields()) {
                if (field.getName().equals("why")) {
                    // Appends, so two fields named "why" would put both sets of values into the
                    // list.
                    reasons.addAll(field.getValues());
                } else if (field.getName().equals("description")) {
                    binding.textInputMessage.setHint(field.getLabel());
                }
            }
        }
        for (FormValueUIModel reason : reasons) {
            texts.add(reason.getText());
        }
        // Texts are built after the loop, one per reason in the same order; for example, reasons
        // [a, b] give spinner rows [a.text, b.text].
        binding.spinnerReason.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, texts));
        binding.spinnerReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A Spinner reports its first position once it is laid out, so with a non-empty
                // list the first reason is selected without a tap. The text box and the error are
                // updated to match.
                selectedReason = reasons.get(position).getValue();
                binding.editTextReason.setText(reasons.get(position).getText());
                binding.textInputReason.setError(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.textInputReason.setOnClickListener(new DeleteAccountBindingClickListener(binding, 0));
        binding.editTextReason.setOnClickListener(new DeleteAccountBindingClickListener(binding, 1));
        binding.imageViewClose.setOnClickListener(new DeleteAccountClickListener(this, 0));
        binding.buttonDelete.setOnClickListener(new DeleteAccountClickListener(this, 1));

        MProgressDialog progressDialog = new MProgressDialog(requireContext());
        // Observed with the view lifecycle, so both observers are removed when the view is
        // destroyed, and a new view adds fresh ones.
        viewModel.getLoading().observe(getViewLifecycleOwner(), new LoadingDialogObserver(progressDialog, 1));
        viewModel.getError().observe(getViewLifecycleOwner(), new DeleteAccountObserver(this, 1));
        return binding.getRoot();
    }

    // The reason box opens the reason list.
    public static void onReasonBoxClick(FragmentDeleteMyAccountBinding binding, View view) {
        // performClick on a Spinner opens its drop-down list.
        binding.spinnerReason.performClick();
    }

    public static void onReasonInputClick(FragmentDeleteMyAccountBinding binding, View view) {
        binding.spinnerReason.performClick();
    }

    public static void onCloseClick(DeleteMyAccountBottomSheetFragment fragment, View view) {
        fragment.dismiss();
    }

    public static void onDeleteClick(DeleteMyAccountBottomSheetFragment fragment, View view) {
        CharSequence message = fragment.binding.editTextMessage.getText();
        // Each tap observes a new LiveData returned by deleteMyAccount. A null text is sent as an
        // empty message.
        fragment.viewModel.deleteMyAccount(message != null ? message.toString() : "", fragment.selectedReason)
                .observe(fragment.getViewLifecycleOwner(), new DeleteAccountObserver(fragment, 0));
    }

    /**
     * Success logs out and opens the start screen; otherwise the first message is shown.
     */
    public static void onDeleteResult(DeleteMyAccountBottomSheetFragment fragment, BaseUIModel model) {
        if (model.getStatus() == ResponseStatus.Success) {
            fragment.dismiss();
            // dismiss comes first, then logout runs against the activity, which stays available
            // after the sheet goes away.
            ContextExtensionKt.logout(fragment.requireActivity(), fragment.viewModel);
        } else if (!model.getMessages().isEmpty()) {
            // Only the first message is shown; a failure with an empty message list shows nothing.
            Toast.makeText(fragment.requireContext(), model.getMessages().get(0).getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public static void onErrorChanged(DeleteMyAccountBottomSheetFragment fragment, String error) {
        if (error != null && !error.isEmpty()) {
            Toast.makeText(fragment.requireContext(), error, Toast.LENGTH_LONG).show();
            // Clearing the value means the check above skips it when LiveData delivers it again,
            // for example to a new view, so the same error is not shown twice.
            fragment.viewModel.getError().setValue("");
        }
    }

    public static void onLoadingChanged(MProgressDialog dialog, Boolean loading) {
        // A null value counts as not loading and dismisses the dialog.
        if (Boolean.TRUE.equals(loading)) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }
}
