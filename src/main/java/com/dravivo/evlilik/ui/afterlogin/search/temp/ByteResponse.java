/*
 * Immutable holder pairing a byte array payload with a boolean result flag.
 */
package com.dravivo.evlilik.ui.afterlogin.search.temp;

public final class ByteResponse {
    private final byte[] response;
    private final boolean result;

    /**
     * Stores the array reference as given; no copy is made here.
     */
    public ByteResponse(byte[] response, boolean result) {
        this.response = response;
        this.result = result;
    }

    public final byte[] getResponse() {
        return response;
    }

    public final boolean getResult() {
        return result;
    }
}
