package com.dravivo.evlilik.ui.register.steps;

/**
 * Implemented by the fragment component, which injects RegisterProfileTextFragment through this call.
 */
public interface RegisterProfileTextFragment_GeneratedInjector {
  void injectRegisterProfileTextFragment(RegisterProfileTextFragment registerProfileTextFragment);
}
