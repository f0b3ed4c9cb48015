package com.dravivo.evlilik.ui.register.steps;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravivo.evlilik.R;

/**
 * The profile text is the last registration step; its only action leaves for the after-login
 * shell.
 */
public final class RegisterProfileTextFragmentDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionRegisterProfileTextFragmentToAfterLoginActivity() {
            return new ActionOnlyNavDirections(R.id.action_registerProfileTextFragment_to_afterLoginActivity);
        }
    }

    private RegisterProfileTextFragmentDirections() {
    }
}
