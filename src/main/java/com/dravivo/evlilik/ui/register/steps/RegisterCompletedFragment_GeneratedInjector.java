package com.dravivo.evlilik.ui.register.steps;

/**
 * Implemented by the fragment component, which injects RegisterCompletedFragment through this call.
 */
public interface RegisterCompletedFragment_GeneratedInjector {
  void injectRegisterCompletedFragment(RegisterCompletedFragment registerCompletedFragment);
}
