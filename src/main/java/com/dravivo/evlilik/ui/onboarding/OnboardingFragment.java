/*
 * Shows a two-page swipeable onboarding screen with a tab indicator and a button that leaves for
 * the main activity. The constructor wires four Function0 producers into a ViewModelLazy, so the
 * OnboardingViewModel comes from the hosting activity's store rather than the fragment's own, and
 * is resolved on first use. onCreateView inflates the binding, attaches the pager adapter and
 * indicator, clears the onboarding flag in prefs and hooks the button to navigateToMain.
 */
package com.dravivo.evlilik.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.core.base.BaseFragmentKt;
import com.dravivo.evlilik.databinding.FragmentOnboardingBinding;
import com.dravivo.evlilik.ui.onboarding.adapter.OnboardingViewPagerAdapter;
import com.dravivo.evlilik.viewmodel.OnboardingViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class OnboardingFragment extends Hilt_OnboardingFragment<OnboardingViewModel> {

    /**
     * Resolving this calls requireActivity, so it must not be read before the fragment is
     * attached; after the first getValue the same view model instance is returned.
     */
    private final Lazy viewModel$delegate;

    public OnboardingFragment() {
        super();
        // Supplies the hosting activity as the owner of the shared view model
        final class ActivityOwnerProducer extends Lambda implements Function0 {
            public ActivityOwnerProducer() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                FragmentActivity activity = OnboardingFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            }
        }
        // The owner is itself lazy, so the store, extras and factory producers all share one
        // activity, looked up only when the view model is first requested.
        ActivityOwnerProducer ownerProducer = new ActivityOwnerProducer();
        Lazy owner = LazyKt.lazy(new ViewModelOwnerProducer(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner);
        // A null extras producer makes the view model fall back to the activity's default creation
        // extras.
        ViewModelExtrasProducer extrasProducer = new ViewModelExtrasProducer(null, owner);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, owner);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentOnboardingBinding inflate = FragmentOnboardingBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        final OnboardingViewPagerAdapter onboardingViewPagerAdapter = new OnboardingViewPagerAdapter();
        ViewPager2 viewPager = inflate.viewPager;
        // The adapter has to be set before the mediator's attach, which throws if the pager has no
        // adapter.
        viewPager.setAdapter(onboardingViewPagerAdapter);
        new TabLayoutMediator(inflate.indicator, inflate.viewPager, OnboardingFragment::onNoOpCallback).attach();
        // The flag is cleared as soon as the view is created, so it is cleared even if the button
        // is never pressed.
        getPrefs().setShowOnboarding(false);
        inflate.buttonOnboarding.setOnClickListener(view -> onDoneButtonClick(this, view));
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public static void onDoneButtonClick(OnboardingFragment fragment, View it) {
        navigateToMain(fragment, it);
    }

    private static final void navigateToMain(OnboardingFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // finish only schedules the activity's end, so the navigate call below still runs with the
        // fragment and its activity attached.
        fragment.requireActivity().finish();
        BaseFragmentKt.navigate(fragment, OnboardingFragmentDirections.Companion.actionOnboardingFragmentToMainActivity());
    }

    public static void onNoOpCallback(TabLayout.Tab tab, int position) {
        ignoreArgs(tab, position);
    }

    // Tab configuration callback; leaves the indicator tab unchanged
    private static final void ignoreArgs(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "<anonymous parameter 0>");
    }
}
