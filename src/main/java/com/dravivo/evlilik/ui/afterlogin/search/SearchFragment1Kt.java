/*
 * Holds one private long constant, DURATION, set to 300.
 */
package com.dravivo.evlilik.ui.afterlogin.search;

public final class SearchFragment1Kt {
    private static final long DURATION = 300L;
}
