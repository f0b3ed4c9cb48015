package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stands for Firebase Cloud Messaging's service (com.google.firebase:firebase-messaging; the served
 * versions need unserved Firebase parts): a plain service with the two callbacks. No push server
 * reaches this host, so they run only when called directly.
 */
public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    /**
     * Returns null, where Firebase's service returns its own binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
