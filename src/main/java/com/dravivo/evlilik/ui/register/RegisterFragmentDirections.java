/*
 * Holds the navigation actions that leave the registration screen, each returned as argument-free
 * NavDirections built from a navigation graph action id.
 */
package com.dravivo.evlilik.ui.register;

import com.dravivo.evlilik.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegisterFragmentDirections {

    /**
     * Single shared instance; its methods are static, so callers may also call them on the class.
     */
    public static final Companion Companion = new Companion(null);

    private RegisterFragmentDirections() {
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        /**
         * Leads straight to the steps flow, without the verification screens.
         */
        public static NavDirections actionRegisterFragmentToRegisterStepsFragment() {
            return new androidx.navigation.ActionOnlyNavDirections(R.id.action_registerFragment_to_registerStepsFragment);
        }

        /**
         * Navigates from registration to the e-mail verification, which leads on to the SMS
         * verification and the steps flow.
         */
        public static NavDirections actionRegisterFragmentToRegisterVerifyEmailFragment() {
            return new androidx.navigation.ActionOnlyNavDirections(R.id.action_registerFragment_to_registerVerifyEmailFragment);
        }

        private Companion() {
        }
    }
}
