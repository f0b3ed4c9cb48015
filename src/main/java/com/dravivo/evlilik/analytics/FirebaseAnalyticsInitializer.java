/*
 * Creates the FirebaseAnalytics instance once per process from the default FirebaseApp's
 * application context, and returns that same instance on every later invoke. The static holder and
 * lock are shared by all callers, so concurrent first calls still create only one instance.
 */
package com.dravivo.evlilik.analytics;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the FirebaseAnalytics instance for the lazy field in AnalyticsImpl; INSTANCE is shared
 * and holds no state.
 */
final class FirebaseAnalyticsInitializer extends Lambda implements Function0 {
    public static final FirebaseAnalyticsInitializer INSTANCE = new FirebaseAnalyticsInitializer();
    private static FirebaseAnalytics analytics;
    private static final Object LOCK = new Object();

    public FirebaseAnalyticsInitializer() {
        // Arity zero, as Function0 takes no arguments.
        super(0);
    }

    @Override
    public final FirebaseAnalytics invoke() {
        FirebaseAnalytics firebaseAnalytics = analytics;
        // Double-checked locking: the first read skips the lock once the holder is set, and the
        // second read under the lock stops two threads from both creating an instance.
        if (analytics == null) {
            synchronized (LOCK) {
                if (analytics == null) {
                    // Throws IllegalStateException if the default FirebaseApp is not yet
                    // initialised when invoke first runs.
                    FirebaseApp instance = FirebaseApp.getInstance();
                    analytics = FirebaseAnalytics.getInstance(instance.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics2 = analytics;
        // Read again after the lock so that every path returns the published holder value, checked
        // as not null.
        Intrinsics.checkNotNull(firebaseAnalytics2);
        return firebaseAnalytics2;
    }
}
