/*
 * Ties the Analytics interface to AnalyticsImpl through one abstract method with no body.
 */
package com.dravivo.evlilik.analytics;

public abstract class AnalyticsModule {
  public abstract Analytics bindFirebaseAnalytics(AnalyticsImpl analytics);
}
