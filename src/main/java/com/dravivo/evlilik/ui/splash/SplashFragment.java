/*
 * Decides where the app goes after launch. onCreateView inflates the layout, then shows the
 * no-connection alert when the connection check fails, and otherwise runs initNavigation.
 * initNavigation chooses onboarding when the preference asks for it. Otherwise, with a stored
 * token, it either pings the login endpoint when the hour has changed or goes straight to the
 * after-login activity; without a token it goes to the main activity. Each move to another
 * activity finishes the host activity first. The OnboardingViewModel is kept in the host
 * activity's ViewModel store.
 */
package com.dravivo.evlilik.ui.splash;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.base.BaseFragmentKt;
import com.dravivo.evlilik.core.extension.ContextExtensionKt;
import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.dravivo.evlilik.databinding.FragmentSplashBinding;
import com.dravivo.evlilik.network.model.api.base.ResponseStatus;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;
import com.dravivo.evlilik.viewmodel.OnboardingViewModel;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Calendar;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavDirections;

public final class SplashFragment extends Hilt_SplashFragment<OnboardingViewModel> {

    public Gson gson;

    /**
     * Built in the constructor but only evaluated on the first getViewModel call, because the
     * owner lookup needs an attached activity.
     */
    private final Lazy viewModelDelegate;

    public SplashFragment() {
        ActivityProvider ownerProducer = new ActivityProvider();
        // Lazy so that requireActivity runs only when the store is first needed; calling it in the
        // constructor would throw, since no activity is attached yet.
        Lazy owner = LazyKt.lazy(() -> (ViewModelStoreOwner) ownerProducer.invoke());
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        Function0 storeProducer = () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        // No custom extras producer is supplied, so the owner's default extras are used
        Function0 extrasOverride = null;
        Function0 extrasProducer = () -> {
            if (extrasOverride != null) {
                CreationExtras extras = (CreationExtras) extrasOverride.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            // Without an override, uses the activity's default creation extras, or empty extras
            // when the owner offers no defaults.
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) value
                    : null;
            if (factoryOwner != null) {
                return factoryOwner.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        };
        Function0 factoryProducer = () -> {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) value
                    : null;
            // Prefers the activity's default factory and falls back to this fragment's own factory
            // only when the owner has none.
            if (factoryOwner != null) {
                ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    return factory;
                }
            }
            return getDefaultViewModelProviderFactory();
        };
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final Gson getGson() {
        Gson gson = this.gson;
        if (gson != null) {
            return gson;
        }
        // Throws if gson is read before it has been injected.
        Intrinsics.throwUninitializedPropertyAccessException("gson");
        throw null;
    }

    public final void setGson(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "<set-?>");
        this.gson = gson;
    }

    @Override
    public OnboardingViewModel getViewModel() {
        // The first call creates or fetches the ViewModel from the activity's store, so the
        // fragment must be attached.
        return (OnboardingViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        FragmentSplashBinding binding = FragmentSplashBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Navigation starts only when checkConnection reports a connection; otherwise
        // noConnectionAlert(true) is shown and no destination is chosen here.
        if (!checkConnection(requireContext)) {
            noConnectionAlert(true);
        } else {
            initNavigation();
        }

        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private void initNavigation() {
        // Onboarding takes priority over every other branch: no token or ping check runs, and the
        // host activity stays open, unlike in the other branches.
        if (getPrefs().getShowOnboarding()) {
            BaseFragmentKt.navigate(this, SplashFragmentDirections.Companion.actionSplashFragmentToOnboardingFragment());
            return;
        }

        if (StringExtensionKt.isNotNullOrEmpty(getPrefs().getToken())) {
            // Calendar field 11 is HOUR_OF_DAY (0–23). Example: with 9 stored and the time now
            // 14:05, 14 differs from 9, so 14 is saved and a ping runs. A later launch at 14:40
            // skips the ping and goes straight to the after-login activity. A launch at the same
            // hour on another day also skips it.
            int hourOfDay = Calendar.getInstance().get(11);
            if (hourOfDay != getPrefs().getLastDeepPing()) {
                // Saved before the ping result arrives, so a ping that fails still uses up this
                // hour.
                getPrefs().setLastDeepPing(hourOfDay);
                // The observer is bound to the view lifecycle; ModelHandler picks the destination
                // from the ping result.
                getViewModel().loginPing().observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(new ModelHandler()));
                return;
            }

            navigateToDirection(SplashFragmentDirections.Companion.actionSplashFragmentToAfterLoginActivity());
            return;
        }

        // A null or empty token sends the user to the main activity.
        navigateToDirection(SplashFragmentDirections.Companion.actionSplashFragmentToMainActivity());
    }

    private void navigateToDirection(NavDirections direction) {
        // Finishing first keeps the splash activity off the back stack once the target activity
        // opens.
        requireActivity().finish();
        BaseFragmentKt.navigate(this, direction);
    }

    /**
     * Builds an update prompt that an outside touch cannot cancel: the dismiss listener and the
     * remind-me button both lead back to initNavigation, and the update button opens the store
     * through directToPlayStore.
     */
    private void showMinorUpdate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        DialogInterface.OnDismissListener dismissListener = di -> initNavigation();
        builder.setOnDismissListener(dismissListener);
        builder.setTitle(R.string.update_title);
        builder.setMessage(R.string.update_message);
        DialogInterface.OnClickListener updateListener = (di, which) -> ContextExtensionKt.directToPlayStore(requireContext());
        builder.setPositiveButton(R.string.update_button, updateListener);
        DialogInterface.OnClickListener remindListener = (di, which) -> initNavigation();
        builder.setNegativeButton(R.string.update_remind_me_button, remindListener);

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Builds a prompt that cannot be cancelled and has only the update button, so it offers no
     * route back to initNavigation.
     */
    private void showMajorUpdate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setCancelable(false);
        builder.setTitle(R.string.update_title);
        builder.setMessage(R.string.update_message);
        DialogInterface.OnClickListener updateListener = (di, which) -> ContextExtensionKt.directToPlayStore(requireContext());
        builder.setPositiveButton(R.string.update_button, updateListener);
        builder.create().show();
    }

    /**
     * Handles each loginPing result: Success goes to the after-login activity and any other status
     * goes to the main activity, and both paths finish the host activity.
     */
    private final class ModelHandler extends Lambda implements Function1 {
        ModelHandler() {
            super(1);
        }

        @Override
        public Object invoke(final Object input) {
            // Bridges the untyped Function1 call to the typed overload; a value that is not a
            // BaseUIModel throws ClassCastException.
            invoke((BaseUIModel) input);
            return Unit.INSTANCE;
        }

        public final void invoke(BaseUIModel uiModel) {
            if (uiModel.getStatus() != ResponseStatus.Success) {
                navigateToDirection(SplashFragmentDirections.Companion.actionSplashFragmentToMainActivity());
            } else {
                navigateToDirection(SplashFragmentDirections.Companion.actionSplashFragmentToAfterLoginActivity());
            }
        }
    }

    /**
     * Supplies the host activity as the ViewModel store owner; requireActivity throws when the
     * fragment is not attached.
     */
    private final class ActivityProvider extends Lambda implements Function0 {
        ActivityProvider() {
            super(0);
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            FragmentActivity requireActivity = SplashFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            return requireActivity;
        }
    }
}
