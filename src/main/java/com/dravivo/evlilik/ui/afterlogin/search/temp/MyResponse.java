/*
 * Holds a string payload and a boolean result flag, both fixed at construction.
 */
package com.dravivo.evlilik.ui.afterlogin.search.temp;

public final class MyResponse {
    private final String response;
    private final boolean result;

    /**
     * Either argument is stored as given, including a null response.
     */
    public MyResponse(String response, boolean result) {
        this.response = response;
        this.result = result;
    }

    public final String getResponse() {
        return response;
    }

    public final boolean getResult() {
        return result;
    }
}
