/*
 * Runs the email verification step, backed by a RegisterViewModel kept in the hosting activity's
 * view model store. onCreateView inflates the binding and first reaches the view model through
 * ping(); onViewCreated then observes the ping LiveData and, for each user model delivered, calls
 * requestEmailVerification with its email. The request button sends the PIN entry text to
 * verifyEmail, and NavigateOnSuccess moves to the phone number step on a Success result. While the
 * view exists, back press is captured and an AfterLoginActivity host has its menu hidden.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.databinding.FragmentVerifyEmailBinding;
import com.evsavo.evlilik.network.model.ui.UserUIModel;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;
import com.dravivo.evlilik.viewmodel.RegisterViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

public final class FeedVerifyEmailFragment extends Hilt_FeedVerifyEmailFragment<RegisterViewModel> {
    /**
     * Assigned in onCreateView; every read below checks it and throws
     * UninitializedPropertyAccessException if the view was never created.
     */
    private FragmentVerifyEmailBinding binding;
    /**
     * Holds a ViewModelLazy: the view model is fetched or created on the first getViewModel call
     * and cached after that.
     */
    private final Lazy viewModelDelegate;

    public FeedVerifyEmailFragment() {
        // The owner is resolved once, on first use, from requireActivity. Mode NONE means no
        // locking, so it must be read from one thread, as these main-thread lifecycle calls are.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(new ActivityOwnerProducer()));
        // Store, factory and extras all come from the same activity owner, so the view model lives
        // in the activity's store and outlives this fragment's view.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegisterViewModel.class), new ViewModelStoreProducer(ownerDelegate), new ViewModelFactoryProducer(this, ownerDelegate), new CreationExtrasProducer(null, ownerDelegate));
    }

    // The view model is scoped to the hosting activity.
    private final class ActivityOwnerProducer extends Lambda implements Function0 {
        ActivityOwnerProducer() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final ViewModelStoreOwner invoke() {
            FragmentActivity fragmentActivity = FeedVerifyEmailFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
            return fragmentActivity;
        }
    }

    /**
     * Handles a request button click: it reads the PIN text, calls verifyEmail, and observes the
     * returned LiveData for the view's lifetime.
     */
    private static void onViewCreated$lambda$0(FeedVerifyEmailFragment feedVerifyEmailFragment, View view) {
        Intrinsics.checkNotNullParameter(feedVerifyEmailFragment, "this$0");
        RegisterViewModel registerViewModel = feedVerifyEmailFragment.getViewModel();
        FragmentVerifyEmailBinding fragmentVerifyEmailBinding = feedVerifyEmailFragment.binding;
        if (fragmentVerifyEmailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // String.valueOf turns the entry text into a plain string; a null text would become the
        // word null.
        LiveData verifyLiveData = registerViewModel.verifyEmail(String.valueOf(fragmentVerifyEmailBinding.pinEntry.getText()));
        LifecycleOwner viewLifecycleOwner = feedVerifyEmailFragment.getViewLifecycleOwner();
        // Each click starts a new observation on a new LiveData, and each result with Success
        // status navigates.
        verifyLiveData.observe(viewLifecycleOwner, new FunctionObserver(new NavigateOnSuccess(feedVerifyEmailFragment)));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentVerifyEmailBinding inflate = FragmentVerifyEmailBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // The first access to the view model happens here, while the fragment is attached, so the
        // activity owner lookup succeeds.
        getViewModel().ping();
        FragmentVerifyEmailBinding fragmentVerifyEmailBinding = this.binding;
        if (fragmentVerifyEmailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MConstraintLayout root = fragmentVerifyEmailBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Every value delivered triggers another verification request, including the latest value,
        // which is sent again to a new observer when the view is recreated.
        LiveData pingLiveData = getViewModel().getPingLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        pingLiveData.observe(viewLifecycleOwner, new FunctionObserver(new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                invoke((UserUIModel) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(UserUIModel userUIModel) {
                String string = "emailrespons1:::" + userUIModel;
                System.out.println((Object) string);
                FeedVerifyEmailFragment.this.getViewModel().requestEmailVerification(userUIModel.getEmail());
            }
        }));
        FragmentVerifyEmailBinding fragmentVerifyEmailBinding = this.binding;
        if (fragmentVerifyEmailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentVerifyEmailBinding.buttonRequest.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View clickedView) {
                FeedVerifyEmailFragment.onViewCreated$lambda$0(FeedVerifyEmailFragment.this, clickedView);
            }
        });
        FragmentActivity fragmentActivity = requireActivity();
        // Only an AfterLoginActivity host gets its menu hidden; any other host skips this step.
        AfterLoginActivity afterLoginActivity = fragmentActivity instanceof AfterLoginActivity ? (AfterLoginActivity) fragmentActivity : null;
        if (afterLoginActivity != null) {
            afterLoginActivity.hideMenu();
        }
        // Back press sends the app to the background instead of leaving this screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override // androidx.activity.OnBackPressedCallback
            public void handleOnBackPressed() {
                FeedVerifyEmailFragment.this.requireActivity().moveTaskToBack(true);
            }
        };
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner callbackLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(callbackLifecycleOwner, "getViewLifecycleOwner(...)");
        // Because the callback is tied to the view lifecycle, it stops intercepting back presses
        // once the view is destroyed.
        onBackPressedDispatcher.addCallback(callbackLifecycleOwner, callback);
    }

    @Override
    public RegisterViewModel getViewModel() {
        // The first call runs the store, factory and extras producers and caches the result; later
        // calls return the same instance.
        Lazy lazy = this.viewModelDelegate;
        return (RegisterViewModel) lazy.getValue();
    }
}
