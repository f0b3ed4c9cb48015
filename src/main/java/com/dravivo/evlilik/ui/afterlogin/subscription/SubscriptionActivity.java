/*
 * Hosts the subscription flow: on creation it reads an optional subscription type from the launch
 * intent's navigation arguments, inflates its layout and binds the NavController of the
 * nav_fragment host. The type stays None when no type argument is given. The controller is set
 * only in onCreate, so up navigation and getNavController work only after that. Closing the
 * activity applies a finish transition after the normal finish.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.databinding.ActivitySubscriptionBinding;

import transitions.ActivityTransitions;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Reflection;

public final class SubscriptionActivity extends Hilt_SubscriptionActivity {
    /**
     * Resolves SubscriptionActivityArgs lazily from the bundle that SubscriptionActivityNavArgs
     * takes from the intent, so the first getArgs call throws if the intent or its extras are
     * null.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SubscriptionActivityArgs.class), new SubscriptionActivityNavArgs(this));
    public NavController navController;
    private SubscriptionType subsType = SubscriptionType.None;

    public final SubscriptionType getSubsType() {
        return this.subsType;
    }

    public final void setSubsType(SubscriptionType subscriptionType) {
        Intrinsics.checkNotNullParameter(subscriptionType, "<set-?>");
        this.subsType = subscriptionType;
    }

    public final SubscriptionActivityArgs getArgs() {
        return (SubscriptionActivityArgs) this.argsDelegate.getValue();
    }

    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // Reading the controller before onCreate has assigned it throws an uninitialized-property
        // exception; the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    public final void setNavController(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "<set-?>");
        this.navController = navController;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArgs().getType() != null) {
            String type = getArgs().getType();
            Intrinsics.checkNotNull(type);
            // valueOf needs an exact, case-sensitive constant name such as "Gold"; any other
            // string, such as "gold", throws IllegalArgumentException and creation fails.
            this.subsType = SubscriptionType.valueOf(type);
        }
        ActivitySubscriptionBinding inflate = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setContentView(inflate.getRoot());
        setNavController(NavHostFragment.findNavController(getSupportFragmentManager().findFragmentById(com.dravivo.evlilik.R.id.nav_fragment)));
    }

    @Override
    public void finish() {
        super.finish();
        ActivityTransitions.applyFinishTransition(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return getNavController().navigateUp();
    }
}
