/*
 * Shows the completed screen, saves the current register step and installs the continue and back
 * listeners. The binding is created in onCreateView before the two listener setters, which need
 * it. The view model is resolved lazily through the delegate built in the constructor.
 */
package com.dravivo.evlilik.ui.register.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.base.BaseFragmentKt;
import com.dravivo.evlilik.databinding.FragmentRegisterCompletedBinding;
import com.dravivo.evlilik.ui.register.RegisterStep;
import com.dravivo.evlilik.viewmodel.RegisterViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * Shown once the account and its photo are in: the account is ready, and continue leads on to the
 * profile questions.
 */
@AndroidEntryPoint
public final class RegisterCompletedFragment extends Hilt_RegisterCompletedFragment<RegisterViewModel> {
    private final Lazy viewModelDelegate;
    private FragmentRegisterCompletedBinding binding;

    /**
     * The owner lazy uses LazyThreadSafetyMode.NONE, so it has no locking and should first be read
     * on one thread.
     */
    public RegisterCompletedFragment() {
        // The view model is the one the other registration steps share through the activity.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(() -> requireActivity()));
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegisterViewModel.class),
                new ViewModelStoreProducer(ownerDelegate),
                new ViewModelFactoryProducer(this, ownerDelegate),
                new ViewModelCreationExtrasProducer(null, ownerDelegate));
    }

    /**
     * The first call creates or fetches the view model; later calls return the same one from the
     * delegate.
     */
    @Override
    public RegisterViewModel getViewModel() {
        return (RegisterViewModel) viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegisterCompletedBinding.inflate(inflater, container, false);
        // Saved as an ordinal, so it depends on the declaration order of RegisterStep; it runs
        // again each time the view is recreated.
        getPrefs().setRegisterStep(RegisterStep.Completed.ordinal());
        binding.textViewTitle.setText(R.string.register_loading_text_3);
        onContinueClicked();
        onBackClicked();
        return binding.getRoot();
    }

    private void onContinueClicked() {
        binding.buttonContinue.setOnClickListener(new CompletedFragmentClickListener(this, 0));
    }

    private void onBackClicked() {
        binding.imageViewToolbarBack.setOnClickListener(new CompletedFragmentClickListener(this, 1));
    }

    /**
     * Static, with the fragment passed in; navigates by an argument-free action to the about-me
     * step.
     */
    static void onContinueClicked$lambda$1$lambda$0(RegisterCompletedFragment fragment, View view) {
        BaseFragmentKt.navigate(fragment, RegisterCompletedFragmentDirections.Companion.actionRegisterCompletedFragmentToRegisterAboutMeFragment());
    }

    static void onBackClicked$lambda$3$lambda$2(RegisterCompletedFragment fragment, View view) {
        // Back is routed through the activity, so the activity's own back handling applies.
        fragment.requireActivity().onBackPressed();
    }
}
