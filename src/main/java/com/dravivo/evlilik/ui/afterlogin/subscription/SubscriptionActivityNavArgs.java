/*
 * Supplies the launch intent's extras as the argument bundle for the activity's lazy navigation
 * arguments, and throws instead of returning null.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SubscriptionActivityNavArgs extends Lambda implements Function0 {
    final Activity $activity;

    public SubscriptionActivityNavArgs(Activity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Bundle invoke() {
        Intent intent = this.$activity.getIntent();
        // A null intent leaves extras null, so the second check reports the missing intent; a
        // present intent with no extras is reported by the first check instead.
        Bundle extras = null;
        if (intent != null) {
            Activity activity = this.$activity;
            extras = intent.getExtras();
            if (extras == null) {
                throw new IllegalStateException("Activity " + activity + " has null extras in " + intent);
            }
        }
        if (extras == null) {
            throw new IllegalStateException("Activity " + this.$activity + " has a null Intent");
        }
        return extras;
    }
}
