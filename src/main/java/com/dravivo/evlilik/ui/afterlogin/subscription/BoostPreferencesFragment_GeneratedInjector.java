/*
 * Declares the one method through which a BoostPreferencesFragment receives its injected
 * dependencies.
 */
package com.dravivo.evlilik.ui.afterlogin.subscription;

public interface BoostPreferencesFragment_GeneratedInjector {
  void injectBoostPreferencesFragment(BoostPreferencesFragment boostPreferencesFragment);
}
