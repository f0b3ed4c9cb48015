package com.google.firebase;

import android.content.Context;

/**
 * Stands for Firebase's default app (com.google.firebase:firebase-common, not served by the
 * registry): it only keeps the application context it was initialized with.
 */
public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private Context applicationContext;

    public static FirebaseApp initializeApp(Context context) {
        DEFAULT.applicationContext = context.getApplicationContext();
        return DEFAULT;
    }

    /**
     * Returns the app even before initializeApp, unlike Firebase, which throws
     * IllegalStateException.
     */
    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
