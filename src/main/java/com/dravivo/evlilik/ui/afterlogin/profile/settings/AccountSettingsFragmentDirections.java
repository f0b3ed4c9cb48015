/*
 * Builds the navigation actions that lead out of the account settings screen. Each static factory
 * on the nested Companion wraps one action id in an ActionOnlyNavDirections, which carries no
 * arguments. The outer class has only a private constructor, so callers reach the factories
 * through Companion.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import com.dravivo.evlilik.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountSettingsFragmentDirections {
  public static final Companion Companion = new Companion(null);

  private AccountSettingsFragmentDirections() {
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * Returns a fresh directions object on each call, which a NavController can follow to reach
     * the blocked users screen.
     */
    public static NavDirections actionAccountSettingsFragmentToBlockedUsersFragment() {
      return new ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_blockedUsersFragment);
    }

    public static NavDirections actionAccountSettingsFragmentToNonBlurredUsersFragment() {
      return new ActionOnlyNavDirections(R.id.action_accountSettingsFragment_to_nonBlurredUsersFragment);
    }
  }
}
