/*
 * Single-method interface: whatever component implements it receives the login fragment and sets
 * its dependencies.
 */
package com.dravivo.evlilik.ui.login;

/**
 * Implemented by the fragment component, which injects LoginFragment through this call.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
