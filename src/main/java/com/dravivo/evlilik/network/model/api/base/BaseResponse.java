/*
 * Base Gson model holding a nullable status read from the JSON key status; the error and success
 * subclasses add their own messages field.
 */
package com.dravivo.evlilik.network.model.api.base;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseResponse {
    @SerializedName("status")
    private Integer status;

    public BaseResponse() {
        this(null, 1, null);
    }

    public BaseResponse(Integer status) {
        this.status = status;
    }

    // Default-argument constructor: bit 0 of mask selects the default (null) for status.
    public BaseResponse(Integer status, int mask, DefaultConstructorMarker marker) {
        // Mask 1, as passed by the no-argument constructor, makes status null whatever argument is
        // given.
        this((mask & 1) != 0 ? null : status);
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
