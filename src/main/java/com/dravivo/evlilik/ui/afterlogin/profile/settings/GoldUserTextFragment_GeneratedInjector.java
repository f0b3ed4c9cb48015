/*
 * The fragment component implements this call to fill GoldUserTextFragment's injected fields.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

/**
 * Implemented by the fragment component, which injects GoldUserTextFragment through this call.
 */
public interface GoldUserTextFragment_GeneratedInjector {
  void injectGoldUserTextFragment(GoldUserTextFragment goldUserTextFragment);
}
