/*
 * Gson-mapped response that adds a map of ErrorMessage values, keyed by string and read from the
 * JSON key messages, to the inherited status.
 */
package com.dravivo.evlilik.network.model.api.base;

import com.dravivo.evlilik.network.model.api.ErrorMessage;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseErrorResponse extends BaseResponse {
    @SerializedName("messages")
    private LinkedTreeMap<String, ErrorMessage> messages;

    public BaseErrorResponse() {
        this(null, 1, null);
    }

    // Default-argument constructor: bit 0 of mask selects the default (null) for messages.
    public BaseErrorResponse(LinkedTreeMap map, int mask, DefaultConstructorMarker marker) {
        // Example: the no-argument constructor passes mask 1, so bit 0 is set and messages is
        // null; mask 0 keeps the given map.
        this((mask & 1) != 0 ? null : map);
    }

    public BaseErrorResponse(LinkedTreeMap<String, ErrorMessage> messages) {
        // Status starts null here and is set only later, by Gson or setStatus.
        super(null, 1, null);
        this.messages = messages;
    }

    public final LinkedTreeMap<String, ErrorMessage> getMessages() {
        return this.messages;
    }

    public final void setMessages(LinkedTreeMap<String, ErrorMessage> messages) {
        this.messages = messages;
    }
}
