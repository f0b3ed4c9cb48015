/*
 * Supplies the NavDirections for the action_bankTransferFragment_to_afterLoginActivity2 navigation
 * action, reached through the static Companion.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import com.dravivo.evlilik.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BankTransferFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        public static NavDirections actionBankTransferFragmentToAfterLoginActivity2() {
            // ActionOnlyNavDirections carries just the action id and an empty argument bundle, so
            // no data travels with this navigation.
            return new ActionOnlyNavDirections(R.id.action_bankTransferFragment_to_afterLoginActivity2);
        }
    }

    /**
     * Private, so the class is only used through its static Companion.
     */
    private BankTransferFragmentDirections() {
    }
}
