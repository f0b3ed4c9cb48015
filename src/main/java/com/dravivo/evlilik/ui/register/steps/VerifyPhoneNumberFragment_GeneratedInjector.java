/*
 * Hilt entry point installed in the fragment component. Its one method injects dependencies into
 * VerifyPhoneNumberFragment and is implemented by the generated component.
 */
package com.dravivo.evlilik.ui.register.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = VerifyPhoneNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface VerifyPhoneNumberFragment_GeneratedInjector {
    void injectVerifyPhoneNumberFragment(VerifyPhoneNumberFragment verifyPhoneNumberFragment);
}
