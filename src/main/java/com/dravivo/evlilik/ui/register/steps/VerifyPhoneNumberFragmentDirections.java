/*
 * Navigation actions that leave the phone verification step. The Companion's single method wraps
 * the action id for the registration steps screen in an argument-free NavDirections, following the
 * same pattern as the email step.
 */
package com.dravivo.evlilik.ui.register.steps;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravivo.evlilik.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class VerifyPhoneNumberFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private VerifyPhoneNumberFragmentDirections() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final NavDirections actionVerifyPhoneNumberFragmentToRegisterStepsFragment() {
            return new ActionOnlyNavDirections(R.id.action_verifyPhoneNumberFragment_to_registerStepsFragment);
        }
    }
}
