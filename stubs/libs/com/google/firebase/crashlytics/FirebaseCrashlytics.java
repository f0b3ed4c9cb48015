package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for FirebaseCrashlytics of com.google.firebase:firebase-crashlytics, which the registry
 * does not serve. Crash reporting is unavailable here: a recorded exception only goes to the log.
 */
public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Only logs a warning; Crashlytics would queue it as a non-fatal report.
     */
    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "not sent", throwable);
    }
}
