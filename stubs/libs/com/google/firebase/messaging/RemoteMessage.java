package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands for Firebase Cloud Messaging's message (com.google.firebase:firebase-messaging): the data
 * payload it was built with.
 */
public final class RemoteMessage {
    private final Map<String, String> data;

    /**
     * Takes a map, where Firebase's public constructor takes a Bundle.
     */
    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }
}
