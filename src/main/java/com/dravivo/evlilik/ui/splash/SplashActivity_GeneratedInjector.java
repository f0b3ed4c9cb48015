/*
 * Hilt_SplashActivity.inject casts its component to this interface and calls it once.
 */
package com.dravivo.evlilik.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
