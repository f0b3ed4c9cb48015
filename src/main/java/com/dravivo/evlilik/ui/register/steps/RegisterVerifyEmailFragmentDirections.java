/*
 * Builds the navigation actions that leave the email verification step, reached through the static
 * Companion instance. Each method returns an argument-free NavDirections that wraps an action id
 * from the navigation graph.
 */
package com.dravivo.evlilik.ui.register.steps;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravivo.evlilik.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class RegisterVerifyEmailFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private RegisterVerifyEmailFragmentDirections() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final NavDirections actionRegisterVerifyEmailFragmentToVerifyPhoneNumberFragment() {
            // Used both by the ping's SMS branch and after a successful PIN check.
            return new ActionOnlyNavDirections(R.id.action_registerVerifyEmailFragment_to_verifyPhoneNumberFragment);
        }

        @NotNull
        public final NavDirections actionRegisterVerifyEmailFragmentToRegisterStepsFragment() {
            // Used when neither email nor SMS verification is pending.
            return new ActionOnlyNavDirections(R.id.action_registerVerifyEmailFragment_to_registerStepsFragment);
        }
    }
}
