/*
 * Registration screen that checks whether the user still has email verification pending and routes
 * from there. When the view is built it shows a loading overlay and pings the activity-scoped
 * RegisterViewModel. The ping result decides whether to request a verification email and stay, go
 * to phone verification, or return to the registration steps. Submitting the PIN calls verifyEmail
 * and moves to phone verification on success. Back presses send the whole task to the background
 * instead of leaving this step.
 */
package com.dravivo.evlilik.ui.register.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravivo.evlilik.core.base.BaseFragmentKt;
import com.dravivo.evlilik.databinding.FragmentVerifyEmailBinding;
import com.dravivo.evlilik.network.model.api.base.ResponseStatus;
import com.evsavo.evlilik.network.model.ui.UserUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;
import com.dravivo.evlilik.viewmodel.RegisterViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
public final class RegisterVerifyEmailFragment extends Hilt_RegisterVerifyEmailFragment<RegisterViewModel> {
    /**
     * Assigned in onCreateView and read by the ping observer and the click handler, so both must
     * run only after the view exists.
     */
    private FragmentVerifyEmailBinding binding;

    @NotNull
    private final Lazy viewModelDelegate;

    /**
     * Only wires the view-model lazy from the helper producers. Nothing is resolved until
     * getViewModel is first called, and requireActivity throws if the fragment is not attached by
     * then.
     */
    public RegisterVerifyEmailFragment() {
        // The view model is scoped to the hosting activity
        Function0<ViewModelStoreOwner> ownerProducer = new Function0<ViewModelStoreOwner>() {
            @NotNull
            @Override
            public final ViewModelStoreOwner invoke() {
                FragmentActivity requireActivity = RegisterVerifyEmailFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return requireActivity;
            }
        };
        // NONE mode caches the owner without locking, so it relies on being accessed from a single
        // thread such as the main thread.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegisterVerifyEmailOwnerProducer(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
        // Store, factory and extras all come from the hosting activity. Other fragments in that
        // activity asking for RegisterViewModel therefore receive the same instance and its
        // LiveData.
        viewModelDelegate = new ViewModelLazy(viewModelClass,
                new RegisterVerifyEmailStoreProducer(ownerDelegate),
                new RegisterVerifyEmailFactoryProducer(this, ownerDelegate),
                new RegisterVerifyEmailExtrasProducer(null, ownerDelegate));
    }

    @Override
    public RegisterViewModel getViewModel() {
        return (RegisterViewModel)viewModelDelegate.getValue();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentVerifyEmailBinding binding = FragmentVerifyEmailBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        // The overlay stays visible until the ping result arrives. Only the branch that requests a
        // verification email hides it; the other branches navigate away.
        this.binding.loadingLayout.setVisibility(View.VISIBLE);
        // Runs every time the view is created. The result arrives through getPingLiveData, which
        // is observed in onViewCreated.
        getViewModel().ping();
        FragmentVerifyEmailBinding fragmentVerifyEmailBinding = this.binding;
        return fragmentVerifyEmailBinding.getRoot();
    }

    // Submits the entered PIN and moves on to phone verification once it succeeds
    private static void onViewCreated$lambda$0(RegisterVerifyEmailFragment fragment, View view) {
        LiveData verifyResult = fragment.getViewModel().verifyEmail(String.valueOf(fragment.binding.pinEntry.getText()));
        Function1<BaseUIModel, Unit> onVerified = model -> {
            if (model.getStatus() == ResponseStatus.Success) {
                BaseFragmentKt.navigate(fragment, RegisterVerifyEmailFragmentDirections.Companion.actionRegisterVerifyEmailFragmentToVerifyPhoneNumberFragment());
            }
            return Unit.INSTANCE;
        };
        // Each click attaches another observer to the returned LiveData. It is tied to the view
        // lifecycle, so it is removed when the view is destroyed.
        verifyResult.observe(fragment.getViewLifecycleOwner(), new RegisterVerifyEmailObserverAdapter(onVerified));
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Because the view model outlives the view, a recreated view can receive the last ping
        // value again as soon as it starts observing.
        getViewModel().getPingLiveData().observe(getViewLifecycleOwner(),new androidx.lifecycle.Observer<com.evsavo.evlilik.network.model.ui.UserUIModel>() {
            @Override
            public final void onChanged(final UserUIModel userUIModel) {
                String message = "emailrespons1:::" + userUIModel + "";
                System.out.println(message);
                // Email verification applies when the status is "2" or "0" and the required flag
                // equals 1. For example, "0" with flag 1 stays here and requests a code, while
                // status "1" or flag 0 falls through to the SMS check.
                if ((Intrinsics.areEqual(userUIModel.getEmailVerification(), "2") || Intrinsics.areEqual(userUIModel.getEmailVerification(), "0")) && userUIModel.isEmailVerificationRequired() == 1) {
                    binding.loadingLayout.setVisibility(View.GONE);
                    getViewModel().requestEmailVerification(userUIModel.getEmail());
                } else if ((Intrinsics.areEqual(userUIModel.getSmsVerification(), "0") || Intrinsics.areEqual(userUIModel.getSmsVerification(), "2")) && userUIModel.isSmsVerificationRequired() == 1) {
                    BaseFragmentKt.navigate(RegisterVerifyEmailFragment.this, RegisterVerifyEmailFragmentDirections.Companion.actionRegisterVerifyEmailFragmentToVerifyPhoneNumberFragment());
                } else {
                    BaseFragmentKt.navigate(RegisterVerifyEmailFragment.this, RegisterVerifyEmailFragmentDirections.Companion.actionRegisterVerifyEmailFragmentToRegisterStepsFragment());
                }
            }
        });
        binding.buttonRequest.setOnClickListener(v -> onViewCreated$lambda$0(this, v));
        // The callback is enabled from the start. moveTaskToBack(true) puts the activity's task
        // behind others instead of returning to an earlier registration screen.
        androidx.activity.OnBackPressedCallback onBackPressedCallback = new androidx.activity.OnBackPressedCallback(true){
            @Override
            public void handleOnBackPressed() {
                androidx.fragment.app.FragmentActivity actvt = RegisterVerifyEmailFragment.this.requireActivity();
                actvt.moveTaskToBack(true);
            }
        };
        androidx.activity.OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        // Binding the callback to the view lifecycle removes it when the view is destroyed, so
        // back presses are intercepted only while this screen is shown.
        dispatcher.addCallback(viewLifecycleOwner2, onBackPressedCallback);
    }
}
