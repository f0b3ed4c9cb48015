/*
 * Gson-mapped response that adds a list of ErrorMessage items, read from the JSON key messages, to
 * the inherited status; unlike BaseErrorResponse, messages is a list rather than a map.
 */
package com.dravivo.evlilik.network.model.api.base;

import com.dravivo.evlilik.network.model.api.ErrorMessage;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseSuccessResponse extends BaseResponse {
    @SerializedName("messages")
    private List<ErrorMessage> messages;

    public BaseSuccessResponse() {
        this(null, 1, null);
    }

    // Default-argument constructor: bit 0 of mask selects the default (null) for messages.
    public BaseSuccessResponse(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }

    public BaseSuccessResponse(List<ErrorMessage> messages) {
        // Status always starts null here, so only Gson or setStatus fills it.
        super(null, 1, null);
        this.messages = messages;
    }

    public final List<ErrorMessage> getMessages() {
        return this.messages;
    }

    public final void setMessages(List<ErrorMessage> messages) {
        this.messages = messages;
    }
}
