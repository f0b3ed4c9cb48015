/*
 * Holds a single private constant, PING_TIMER_PERIOD, set to 1800000.
 */
package com.dravivo.evlilik.core.base;

public final class BaseActivityKt {
   private static final long PING_TIMER_PERIOD = 1800000L;

}
