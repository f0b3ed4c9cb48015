/*
 * Declares the call through which the Hilt component injects dependencies into a RegisterFragment.
 */
package com.dravivo.evlilik.ui.register;

public interface RegisterFragment_GeneratedInjector {
    void injectRegisterFragment(RegisterFragment registerFragment);
}
