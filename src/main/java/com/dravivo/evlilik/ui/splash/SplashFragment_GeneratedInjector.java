/*
 * Declares the call that fills a SplashFragment's injected fields from its component.
 */
package com.dravivo.evlilik.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
