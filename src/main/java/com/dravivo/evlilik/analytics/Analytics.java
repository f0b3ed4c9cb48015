/*
 * Four tracking calls, for sign-up, purchase, login and logout, that callers use without depending
 * on how events are recorded.
 */
package com.dravivo.evlilik.analytics;

public interface Analytics {

  void trackRegister(String userId);

  void trackPurchase(double amount);

  void trackLogin(String userId);

  void trackLogout();
}
