/*
 * Supplies an activity's intent extras as the Bundle that navigation args are read from. It throws
 * IllegalStateException naming the activity when there is nothing to read.
 */
package com.dravivo.evlilik.ui.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavArgsBundleProducer extends Lambda implements Function0 {

    final Activity activity;

    public NavArgsBundleProducer(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Bundle invoke() {
        Intent intent = this.activity.getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            return extras;
        }
        StringBuilder message = new StringBuilder("Activity ");
        message.append(this.activity);
        message.append(" has ");
        // A null intent produces the null Intent message; an intent with no extras produces the
        // null extras message with the intent appended.
        if (this.activity.getIntent() == null || extras != null) {
            throw new IllegalStateException("Activity " + this.activity + " has a null Intent");
        }
        message.append("null extras in ");
        message.append(this.activity.getIntent());
        throw new IllegalStateException(message.toString());
    }
}
