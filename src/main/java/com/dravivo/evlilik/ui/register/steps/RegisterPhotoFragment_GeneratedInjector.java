/*
 * Declares the one hook through which Hilt injects RegisterPhotoFragment's dependencies.
 */
package com.dravivo.evlilik.ui.register.steps;

public interface RegisterPhotoFragment_GeneratedInjector {
    void injectRegisterPhotoFragment(RegisterPhotoFragment registerPhotoFragment);
}
