/*
 * Supplies the navigation actions out of the register steps screen as argument-free NavDirections,
 * each wrapping one action id; the photo step uses the action to the completed screen.
 */
package com.dravivo.evlilik.ui.register.steps;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravivo.evlilik.R;

public final class RegisterPhotoFragmentDirections {
    /**
     * Single static entry point to the actions; the private constructors keep it the only
     * instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionRegisterStepsFragmentToRegisterAboutMeFragment() {
            return new ActionOnlyNavDirections(R.id.action_registerStepsFragment_to_registerAboutMeFragment);
        }

        public final NavDirections actionRegisterStepsFragmentToRegisterCompletedFragment() {
            return new ActionOnlyNavDirections(R.id.action_registerStepsFragment_to_registerCompletedFragment);
        }
    }

    private RegisterPhotoFragmentDirections() {
    }
}
