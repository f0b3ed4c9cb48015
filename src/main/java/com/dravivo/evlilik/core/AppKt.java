/*
 * Keeps a single private constant, the ping timer period, set to 360000.
 */
package com.dravivo.evlilik.core;

public final class AppKt {
  private static final long PING_TIMER_PERIOD = 360000L;
}
