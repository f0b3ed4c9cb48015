/*
 * Drains an OkHttp request body into an okio Buffer and returns it as UTF-8 text, giving an empty
 * string for a null body.
 */
package com.dravivo.evlilik.network;

import okio.Buffer;

import java.io.IOException;

import okhttp3.RequestBody;

public final class HeaderInterceptorKt {
    public static final String bodyToString(final RequestBody request) throws IOException {
        if (request == null) {
            return "";
        }
        final Buffer buffer = new Buffer();
        request.writeTo(buffer);
        return buffer.readUtf8();
    }
}
