package com.dravivo.evlilik.analytics;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import firebase.FirebaseApp;

import holders.FirebaseAnalyticsHolder;

import functions.ZeroArgFunction;

import lambdas.LambdaBase;

/**
 * Supplies the FirebaseAnalytics instance for the lazy field in AnalyticsImpl; INSTANCE is shared
 * and holds no state.
 */
final class AnalyticsImpl$firebaseAnalytics$2 extends LambdaBase implements ZeroArgFunction {
    public static final AnalyticsImpl$firebaseAnalytics$2 INSTANCE = new AnalyticsImpl$firebaseAnalytics$2();

    public AnalyticsImpl$firebaseAnalytics$2() {
        super(0);
    }

    @Override
    public final FirebaseAnalytics invoke() {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsHolder.instance;
        // Double-checked locking: the first read skips the lock once the holder is set, and the
        // second read under the lock stops two threads from both creating an instance.
        if (FirebaseAnalyticsHolder.instance == null) {
            synchronized (FirebaseAnalyticsHolder.lock) {
                if (FirebaseAnalyticsHolder.instance == null) {
                    FirebaseApp instance = FirebaseApp.getInstance();
                    // Throws if the default FirebaseApp has been deleted, so no analytics client
                    // is built on a torn-down app.
                    instance.checkNotDeleted();
                    FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(instance.applicationContext);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalyticsHolder.instance;
        // Read again after the lock so that every path returns the published holder value, checked
        // as not null.
        Intrinsics.checkNotNull(firebaseAnalytics2);
        return firebaseAnalytics2;
    }
}
