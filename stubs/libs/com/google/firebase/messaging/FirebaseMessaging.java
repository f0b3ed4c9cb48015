package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands for Firebase Cloud Messaging's entry point (com.google.firebase:firebase-messaging): this
 * host has no Firebase project, so asking for a push token fails.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Always fails, where Firebase resolves to the device's registration token.
     */
    public Task<String> getToken() {
        return Tasks.forException(new IllegalStateException("No Firebase project on this host"));
    }
}
