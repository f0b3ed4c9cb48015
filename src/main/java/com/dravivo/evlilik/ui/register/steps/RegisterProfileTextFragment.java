package com.dravivo.evlilik.ui.register.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.TextViewKt;
import androidx.lifecycle.ViewModelLazy;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.base.BaseFragmentKt;
import com.dravivo.evlilik.databinding.FragmentRegisterProfileTextBinding;
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel;
import com.evsavo.evlilik.network.model.ui.FormUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;
import com.dravivo.evlilik.viewmodel.RegisterViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Last registration step: the member's own words about themselves. The text can be saved on its
 * own (share) or on the way out (continue); skip leaves it empty. Either way the step ends in the
 * after-login shell.
 */
@AndroidEntryPoint
public final class RegisterProfileTextFragment extends Hilt_RegisterProfileTextFragment<RegisterViewModel> {
    private final Lazy viewModelDelegate;
    private FragmentRegisterProfileTextBinding binding;
    private int maxTextLength;

    public RegisterProfileTextFragment() {
        // The view model is the one the other registration steps share through the activity.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(() -> requireActivity()));
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegisterViewModel.class),
                new ViewModelStoreProducer(ownerDelegate),
                new ViewModelFactoryProducer(this, ownerDelegate),
                new ViewModelCreationExtrasProducer(null, ownerDelegate));
    }

    @Override
    public RegisterViewModel getViewModel() {
        return (RegisterViewModel) viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegisterProfileTextBinding.inflate(inflater, container, false);
        maxTextLength = getResources().getInteger(R.integer.profile_text_max_length);
        // Loads the form with the text saved so far, if any.
        getViewModel().getProfilePageData();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getProfileTextLiveData().observe(getViewLifecycleOwner(), model -> onViewCreated$lambda$6(this, model));
        TextViewKt.doAfterTextChanged(binding.editTextAboutMe, text -> {
            binding.textViewCharCount.setText((text == null ? 0 : text.length()) + " / " + maxTextLength);
            return Unit.INSTANCE;
        });
        binding.textViewCharCount.setText("0 / " + maxTextLength);
        binding.imageViewToolbarBack.setOnClickListener(new ProfileTextFragmentClickListener(this, 0));
        binding.textViewSkip.setOnClickListener(new ProfileTextFragmentClickListener(this, 1));
    }

    /**
     * The form gives the title, and its "profile-text" field the label and the text saved so far;
     * share and continue are enabled once it is there.
     */
    private static void onViewCreated$lambda$6(RegisterProfileTextFragment fragment, BaseUIModel model) {
        FormUIModel form = (FormUIModel) model;
        fragment.binding.textViewTitle.setText(form.getTitle());
        for (FormFieldUIModel field : form.getFields()) {
            if (field.getName().equals("profile-text")) {
                fragment.binding.textViewDesc.setText(field.getLabel());
                fragment.binding.editTextAboutMe.setText(field.getValue());
            }
        }
        fragment.binding.textViewShare.setOnClickListener(new ProfileTextFragmentClickListener(fragment, 2));
        fragment.binding.buttonContinue.setOnClickListener(new ProfileTextFragmentClickListener(fragment, 3));
    }

    // Continue: saves the text, and leaves once the server has taken it.
    static void onViewCreated$lambda$6$lambda$1(RegisterProfileTextFragment fragment, View view) {
        fragment.getViewModel().updateProfileText(fragment.profileText(), true, true).observe(fragment.getViewLifecycleOwner(), response -> {
            if (response.getErrorMessages().isEmpty()) {
                fragment.toNextPage();
            }
        });
    }

    // Share: saves the text and stays; the server's message is shown.
    static void onViewCreated$lambda$6$lambda$4(RegisterProfileTextFragment fragment, View view) {
        fragment.getViewModel().updateProfileText(fragment.profileText(), true, true);
    }

    static void onViewCreated$lambda$7(RegisterProfileTextFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    // Skip: leaves without saving.
    static void onViewCreated$lambda$8(RegisterProfileTextFragment fragment, View view) {
        fragment.toNextPage();
    }

    private String profileText() {
        return String.valueOf(binding.editTextAboutMe.getText()).trim();
    }

    /**
     * The registration host is finished first, so back from the shell does not return here.
     */
    private void toNextPage() {
        requireActivity().finish();
        BaseFragmentKt.navigate(this, RegisterProfileTextFragmentDirections.Companion.actionRegisterProfileTextFragmentToAfterLoginActivity());
    }
}
