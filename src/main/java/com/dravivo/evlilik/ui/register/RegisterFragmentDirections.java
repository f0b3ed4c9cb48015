package com.dravivo.evlilik.ui.register;

import com.dravivo.evlilik.R;

import v1.k0_2;

import xd.e_2;

public final class RegisterFragmentDirections {

    public static final Companion Companion = new Companion(null);

    private RegisterFragmentDirections() {
    }

    public static final class Companion {

        /**
         * The marker argument is ignored.
         */
        public Companion(e_2 defaultArgsMarker) {
            this();
        }

        /**
         * Navigates from registration to the steps flow. The action carries no arguments.
         */
        public final k0_2 actionRegisterFragmentToRegisterStepsFragment() {
            return new v1.a_2(R.id.action_registerFragment_to_registerStepsFragment);
        }

        private Companion() {
        }
    }
}
