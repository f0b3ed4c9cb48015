package com.dravivo.evlilik.ui.afterlogin.subscription;

import com.dravivo.evlilik.R;

import v1.ActionOnlyDirection;
import v1.NavDirection;

import xd.DefaultArgsMarker;

/**
 * Navigation actions that lead out of the bank transfer screen.
 */
public final class BankTransferFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultArgsMarker defaultArgsMarker) {
            this();
        }

        public final NavDirection actionBankTransferFragmentToAfterLoginActivity2() {
            // Action with no arguments; the id must exist in the navigation graph.
            return new ActionOnlyDirection(R.id.action_bankTransferFragment_to_afterLoginActivity2);
        }
    }

    private BankTransferFragmentDirections() {
    }
}
