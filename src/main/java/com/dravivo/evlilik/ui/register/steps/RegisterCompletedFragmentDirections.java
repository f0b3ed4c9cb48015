package com.dravivo.evlilik.ui.register.steps;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravivo.evlilik.R;

/**
 * From the finished account the user goes on to the "about me" questions.
 */
public final class RegisterCompletedFragmentDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionRegisterCompletedFragmentToRegisterAboutMeFragment() {
            return new ActionOnlyNavDirections(R.id.action_registerCompletedFragment_to_registerAboutMeFragment);
        }
    }

    private RegisterCompletedFragmentDirections() {
    }
}
