/*
 * Hilt entry point installed in the fragment component. Its single method lets the generated
 * component inject dependencies into RegisterVerifyEmailFragment when the fragment attaches.
 */
package com.dravivo.evlilik.ui.register.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RegisterVerifyEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RegisterVerifyEmailFragment_GeneratedInjector {
    void injectRegisterVerifyEmailFragment(RegisterVerifyEmailFragment registerVerifyEmailFragment);
}
