/*
 * Supplies the three navigation actions SplashFragment can take out of the splash screen. Each is
 * an ActionOnlyNavDirections that carries only the action id and no arguments. The outer class
 * cannot be instantiated, so callers go through the single static Companion instance.
 */
package com.dravivo.evlilik.ui.splash;

import com.dravivo.evlilik.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplashFragmentDirections {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private SplashFragmentDirections() {
    }

    public final static class Companion {

        private Companion() {
        }

        public final NavDirections actionSplashFragmentToOnboardingFragment() {
            return new ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardingFragment);
        }

        public final NavDirections actionSplashFragmentToAfterLoginActivity() {
            return new ActionOnlyNavDirections(R.id.action_splashFragment_to_afterLoginActivity);
        }

        public final NavDirections actionSplashFragmentToMainActivity() {
            return new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainActivity);
        }

        /**
         * The marker argument is ignored; this only forwards to the private constructor so the
         * static field can be built.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
