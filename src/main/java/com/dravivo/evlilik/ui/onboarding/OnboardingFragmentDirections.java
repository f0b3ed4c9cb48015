/*
 * Holds the navigation action from the onboarding screen to the main activity, reached through the
 * static Companion instance.
 */
package com.dravivo.evlilik.ui.onboarding;

import com.dravivo.evlilik.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnboardingFragmentDirections {

    public static final Companion Companion = new Companion(null);

    private OnboardingFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        /**
         * Carries no arguments; only the action id from the navigation resources is sent.
         */
        public final NavDirections actionOnboardingFragmentToMainActivity() {
            return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_mainActivity);
        }
    }
}
