/*
 * Supplies the navigation action that leads from the purchase history screen to the profile graph.
 * It is reached through the static Companion, since the outer class has only a private
 * constructor.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import com.dravivo.evlilik.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PurchaseHistoryFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Carries only the action id and no arguments, so a new object with an empty argument
         * bundle is returned on each call.
         */
        public final NavDirections actionPurchaseHistoryFragment2ToNavGraphMyProfile() {
            return new ActionOnlyNavDirections(R.id.action_purchaseHistoryFragment2_to_nav_graph_my_profile);
        }
    }

    private PurchaseHistoryFragmentDirections() {
    }
}
