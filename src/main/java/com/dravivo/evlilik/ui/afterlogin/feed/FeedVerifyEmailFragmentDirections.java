/*
 * Builds navigation directions out of the email verification screen; its only action leads to the
 * phone number verification screen.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravivo.evlilik.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeedVerifyEmailFragmentDirections {
    /**
     * A single shared Companion through which callers reach the action builder.
     */
    public static final Companion Companion = new Companion(null);

    private FeedVerifyEmailFragmentDirections() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final NavDirections actionFeedVerifyEmailFragmentToFeedVerifyPhoneNumberFragment() {
            // Carries just the action id and no arguments; each call returns a new object.
            return new ActionOnlyNavDirections(R.id.action_feedVerifyEmailFragment_to_feedVerifyPhoneNumberFragment);
        }
    }
}
