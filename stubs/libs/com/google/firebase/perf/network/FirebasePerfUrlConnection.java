package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stands for Firebase Performance Monitoring's URL connection wrapper
 * (com.google.firebase:firebase-perf, not served by the registry): the same calls, with nothing
 * measured; connections and streams are the platform's own.
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /**
     * Returns the connection unwrapped; the library wraps it to time requests.
     */
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
