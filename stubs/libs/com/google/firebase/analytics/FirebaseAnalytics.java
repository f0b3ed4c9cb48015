package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * Stands for Firebase Analytics (com.google.firebase:firebase-analytics, not served by the
 * registry): the same calls, and nothing is recorded or sent.
 */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setUserId(String id) {
    }

    /**
     * Records nothing, unlike Firebase Analytics, which logs the event.
     */
    public void logEvent(String name, Bundle params) {
    }
}
