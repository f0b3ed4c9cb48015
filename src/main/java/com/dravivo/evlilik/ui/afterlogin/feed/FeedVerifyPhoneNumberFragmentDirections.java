/*
 * Builds navigation directions out of the phone number verification screen, with one action
 * leading to the feed screen.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravivo.evlilik.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeedVerifyPhoneNumberFragmentDirections {
    /**
     * A shared Companion instance that exposes the builder.
     */
    public static final Companion Companion = new Companion(null);

    private FeedVerifyPhoneNumberFragmentDirections() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final NavDirections actionFeedVerifyPhoneNumberFragmentToFeedFragment() {
            // An argument-free direction holding only the action id, built fresh on each call.
            return new ActionOnlyNavDirections(R.id.action_feedVerifyPhoneNumberFragment_to_feedFragment);
        }
    }
}
